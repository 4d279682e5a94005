package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130903161;

    public static final int cardCornerRadius = 2130903162;

    public static final int cardElevation = 2130903163;

    public static final int cardMaxElevation = 2130903165;

    public static final int cardPreventCornerOverlap = 2130903166;

    public static final int cardUseCompatPadding = 2130903167;

    public static final int cardViewStyle = 2130903168;

    public static final int contentPadding = 2130903252;

    public static final int contentPaddingBottom = 2130903253;

    public static final int contentPaddingLeft = 2130903254;

    public static final int contentPaddingRight = 2130903255;

    public static final int contentPaddingTop = 2130903256;

    private attr() {}
  }

  public static final class color {
    /**
     * The color used for the background of a CardView.
     */
    public static final int cardview_dark_background = 2131034158;

    /**
     * The color used for the background of a CardView.
     */
    public static final int cardview_light_background = 2131034159;

    /**
     * The end color of the gradient around the shadow of the card.
     */
    public static final int cardview_shadow_end_color = 2131034160;

    /**
     * The start color of the gradient around the shadow of the card.
     */
    public static final int cardview_shadow_start_color = 2131034161;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131099732;

    public static final int cardview_default_elevation = 2131099733;

    public static final int cardview_default_radius = 2131099734;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131820557;

    public static final int CardView = 2131820768;

    public static final int CardView_Dark = 2131820769;

    public static final int CardView_Light = 2131820770;

    private style() {}
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>This may be a dimension value, indicating a fixed minimum height;
     * or a fraction, indicating a minimum height that is a fraction of the
     * width of the filled container..
     *
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>This may be a dimension value, indicating a fixed minimum width;
     * or a fraction, indicating a minimum width that is a fraction of the
     * height of the filled container..
     *
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardElevation = 4;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPadding = 8;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * <p>This symbol is the offset where the {@link ga.maaaa.kiramekichanger.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingTop = 12;

    /**
     * Attributes that can be used with a CardView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_android_minHeight ga.maaaa.kiramekichanger:android_minHeight}</code></td><td><p>This may be a dimension value, indicating a fixed minimum height;</p></td></tr>
     * <tr><td><code>{@link #CardView_android_minWidth ga.maaaa.kiramekichanger:android_minWidth}</code></td><td><p>This may be a dimension value, indicating a fixed minimum width;</p></td></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor ga.maaaa.kiramekichanger:cardBackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius ga.maaaa.kiramekichanger:cardCornerRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardElevation ga.maaaa.kiramekichanger:cardElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation ga.maaaa.kiramekichanger:cardMaxElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap ga.maaaa.kiramekichanger:cardPreventCornerOverlap}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding ga.maaaa.kiramekichanger:cardUseCompatPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPadding ga.maaaa.kiramekichanger:contentPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom ga.maaaa.kiramekichanger:contentPaddingBottom}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft ga.maaaa.kiramekichanger:contentPaddingLeft}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight ga.maaaa.kiramekichanger:contentPaddingRight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop ga.maaaa.kiramekichanger:contentPaddingTop}</code></td><td></td></tr>
     * </table>
     * @see #CardView_android_minHeight
     * @see #CardView_android_minWidth
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f030079, 0x7f03007a,
      0x7f03007b, 0x7f03007d, 0x7f03007e, 0x7f03007f,
      0x7f0300d4, 0x7f0300d5, 0x7f0300d6, 0x7f0300d7,
      0x7f0300d8
    };

    private styleable() {}
  }
}
