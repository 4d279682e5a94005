/*
 * Holds typed references to every ID'd view in the changer_fragment layout, plus the root
 * ConstraintLayout, so callers reach the buttons, circle views and tire image without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each child by ID and hands them all to the private constructor. All fields are final and set
 * once, so binding a different tree needs a new bind call. If any lookup fails, no binding is
 * created and an exception names the missing ID.
 */
package ga.maaaa.kiramekichanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ga.maaaa.kiramekichanger.R;

public final class ChangerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blueButton;

  @NonNull
  public final AppCompatButton bottomButton;

  @NonNull
  public final View centerCircleView;

  @NonNull
  public final View centerRedCircleView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child, so the
   * layout's root must be this ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout changeFragmentConstraintLayout;

  @NonNull
  public final Button greenButton;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final View lightCircleBackView;

  @NonNull
  public final View lightCircleView;

  @NonNull
  public final View outsideBlackCircle;

  @NonNull
  public final Button pinkButton;

  @NonNull
  public final Button redButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final View silverRing;

  @NonNull
  public final CircleImageView tireImageView;

  @NonNull
  public final AppCompatButton topButton;

  @NonNull
  public final Button yellowButton;

  private ChangerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button blueButton,
      @NonNull AppCompatButton bottomButton, @NonNull View centerCircleView,
      @NonNull View centerRedCircleView, @NonNull ConstraintLayout changeFragmentConstraintLayout,
      @NonNull Button greenButton, @NonNull AppCompatButton leftButton,
      @NonNull View lightCircleBackView, @NonNull View lightCircleView,
      @NonNull View outsideBlackCircle, @NonNull Button pinkButton, @NonNull Button redButton,
      @NonNull AppCompatButton rightButton, @NonNull View silverRing,
      @NonNull CircleImageView tireImageView, @NonNull AppCompatButton topButton,
      @NonNull Button yellowButton) {
    this.rootView = rootView;
    this.blueButton = blueButton;
    this.bottomButton = bottomButton;
    this.centerCircleView = centerCircleView;
    this.centerRedCircleView = centerRedCircleView;
    this.changeFragmentConstraintLayout = changeFragmentConstraintLayout;
    this.greenButton = greenButton;
    this.leftButton = leftButton;
    this.lightCircleBackView = lightCircleBackView;
    this.lightCircleView = lightCircleView;
    this.outsideBlackCircle = outsideBlackCircle;
    this.pinkButton = pinkButton;
    this.redButton = redButton;
    this.rightButton = rightButton;
    this.silverRing = silverRing;
    this.tireImageView = tireImageView;
    this.topButton = topButton;
    this.yellowButton = yellowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply; attaching is done by hand below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.changer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangerFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id at the first view not found; views are checked in the order below and the search stops at
    // the first miss.
    missingId: {
      id = R.id.blueButton;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type, so a view with this ID but another type fails with ClassCastException instead of
      // taking the missing-ID path.
      Button blueButton = rootView.findViewById(id);
      if (blueButton == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      AppCompatButton bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.centerCircleView;
      View centerCircleView = rootView.findViewById(id);
      if (centerCircleView == null) {
        break missingId;
      }

      id = R.id.centerRedCircleView;
      View centerRedCircleView = rootView.findViewById(id);
      if (centerRedCircleView == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup or missing-ID check; a root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout changeFragmentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.greenButton;
      Button greenButton = rootView.findViewById(id);
      if (greenButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      AppCompatButton leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.lightCircleBackView;
      View lightCircleBackView = rootView.findViewById(id);
      if (lightCircleBackView == null) {
        break missingId;
      }

      id = R.id.lightCircleView;
      View lightCircleView = rootView.findViewById(id);
      if (lightCircleView == null) {
        break missingId;
      }

      id = R.id.outsideBlackCircle;
      View outsideBlackCircle = rootView.findViewById(id);
      if (outsideBlackCircle == null) {
        break missingId;
      }

      id = R.id.pinkButton;
      Button pinkButton = rootView.findViewById(id);
      if (pinkButton == null) {
        break missingId;
      }

      id = R.id.redButton;
      Button redButton = rootView.findViewById(id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      AppCompatButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.silverRing;
      View silverRing = rootView.findViewById(id);
      if (silverRing == null) {
        break missingId;
      }

      id = R.id.tireImageView;
      CircleImageView tireImageView = rootView.findViewById(id);
      if (tireImageView == null) {
        break missingId;
      }

      id = R.id.topButton;
      AppCompatButton topButton = rootView.findViewById(id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.yellowButton;
      Button yellowButton = rootView.findViewById(id);
      if (yellowButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root is passed twice, as rootView
      // and as changeFragmentConstraintLayout.
      return new ChangerFragmentBinding((ConstraintLayout) rootView, blueButton, bottomButton,
          centerCircleView, centerRedCircleView, changeFragmentConstraintLayout, greenButton,
          leftButton, lightCircleBackView, lightCircleView, outsideBlackCircle, pinkButton,
          redButton, rightButton, silverRing, tireImageView, topButton, yellowButton);
    }
    // Turns the numeric ID into its resource name for the message; for example, if greenButton was
    // absent, id still holds R.id.greenButton and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
