/*
 * Empty view model with no state; the fragment only obtains it.
 */
package ga.maaaa.kiramekichanger

import androidx.lifecycle.ViewModel

class ChangerViewModel : ViewModel()
