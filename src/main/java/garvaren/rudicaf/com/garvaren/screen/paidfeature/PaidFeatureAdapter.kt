/*
 * Lists paid features in a RecyclerView through data binding. The diff callback treats items with
 * the same paidFeatures id as one item. Each bind wires the row and its buy button to the same
 * callback and fades the row in. It then loads the sticker from its path, or a local error
 * drawable when no path is set.
 */
package garvaren.rudicaf.com.garvaren.screen.paidfeature

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse.PaidFeatureItem
import garvaren.rudicaf.com.garvaren.databinding.ItemPaidFeatureBinding
import garvaren.rudicaf.com.garvaren.utils.loadImage
import garvaren.rudicaf.com.garvaren.utils.loadImageLocal
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class PaidFeatureAdapter(
    private val context: Context,
    private val callback: (PaidFeatureItem) -> Unit
) : BaseRecyclerAdapter<PaidFeatureItem>(
    object : DiffUtil.ItemCallback<PaidFeatureItem>() {
        /**
         * Two items whose paidFeatures are both null also count as the same item, since null
         * equals null.
         */
        override fun areItemsTheSame(oldItem: PaidFeatureItem, newItem: PaidFeatureItem) =
            oldItem.paidFeatures?.id == newItem.paidFeatures?.id

        override fun areContentsTheSame(oldItem: PaidFeatureItem, newItem: PaidFeatureItem) =
            oldItem.paidFeatures?.name == newItem.paidFeatures?.name
                    && oldItem.isShow != newItem.isShow
                    && oldItem.value == newItem.value
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        // Inflated against parent for layout params but not attached, since RecyclerView attaches
        // item views itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_paid_feature, parent, false
        )
        return binding
    }

    // Any binding that is not an ItemPaidFeatureBinding is skipped by the safe cast, leaving the
    // view unbound.
    override fun bind(binding: ViewDataBinding, item: PaidFeatureItem) {
        (binding as? ItemPaidFeatureBinding)?.run {
            paidFeature = item
            // Listeners are reset on every bind, so a recycled view reports the item it currently
            // shows, whether the row or the buy button is tapped.
            this.root.setOnClickListener {
                callback(item)
            }
            root.findViewById<CustomTextView>(R.id.btn_buy_top).setOnClickListener {
                callback(item)
            }

            // Runs on every bind, so rows fade in again each time they are rebound while
            // scrolling.
            fadeIn(binding.root)

            // Covers a null paidFeatures, a null path and an empty path; for example, stickerPath
            // "" shows image_error instead of a network load.
            if (!item.paidFeatures?.stickerPath.isNullOrEmpty()) {
                root.findViewById<ImageView>(R.id.iv_item_paid_feature)
                    .loadImage(item.paidFeatures?.stickerPath, null, true, false, null, null, false)
            } else {
                root.findViewById<ImageView>(R.id.iv_item_paid_feature)
                    .loadImageLocal(R.drawable.image_error, null, true)
            }
        }
    }

    private fun fadeIn(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
    }
}
