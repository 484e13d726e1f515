package garvaren.rudicaf.com.garvaren.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose methods do nothing, so callers override only the ones they need.
 */
open class SimpleTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
