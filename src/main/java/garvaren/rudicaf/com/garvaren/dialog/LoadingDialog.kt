package garvaren.rudicaf.com.garvaren.dialog

import android.os.Bundle
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.databinding.DialogLoadingBinding

/**
 * The progress shown while a request runs; only the screen that showed it dismisses it.
 */
class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>() {

    override val layoutId: Int = R.layout.dialog_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }
}
