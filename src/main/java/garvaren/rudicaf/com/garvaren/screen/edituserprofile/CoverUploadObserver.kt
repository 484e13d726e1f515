/*
 * Second step of the save chain, run when isUploadCover turns true. It gathers every non-null Uri
 * from the fragment's albumUris and uploads them. If there are none, it moves on by setting
 * isUploadData.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.net.Uri
import androidx.lifecycle.Observer

internal class CoverUploadObserver(
        private val model: EditUserProfileViewModel,
        private val editFragment: EditUserProfileFragment
) :
        Observer<Boolean> {
    override fun onChanged(isUploadCover: Boolean?) {
        if (isUploadCover == true) {
            val listUpload = arrayListOf<Uri>()
            // Keys are ignored and null values skipped, so two entries with one null give a
            // one-item list.
            editFragment.albumUris.forEach { (_, value) ->
                value?.let {
                    listUpload.add(value)
                }
            }
            if (listUpload.size != 0) {
                model.uploadCover(
                        editFragment.context ?: return,
                        listUpload
                )
            }
            else {
                model.isUploadData.value = true
            }
            // Reached only if context was non-null or nothing needed uploading.
            model.isUploadCover.value = false
        }
    }
}
