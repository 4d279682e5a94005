/*
 * Inflates the main layout through its generated binding and makes its root the activity's
 * content, which brings the layout's fragment in with it.
 */
package ga.maaaa.kiramekichanger

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ga.maaaa.kiramekichanger.databinding.ActivityMainBinding

/**
 * The launcher activity; its layout holds the ChangerFragment.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }
}
