/*
 * Declares the typed binding for schedule_item: two cards and four text views, plus two bindable
 * inputs, a BookScheduleItem and a type string. The subclass combines the two inputs. The avatar
 * and the nick name are read from the item using the type, while the address, formatted date and
 * start message depend on the item alone. This class only stores the inputs and returns them
 * through getData and getType. Every inflate and bind overload delegates to DataBindingUtil with
 * R.layout.schedule_item, using the default component when none is given.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class ScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatarSchedule;

  @NonNull
  public final CardView cardContentSchedule;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * When this is null, the subclass's next bind passes null to tvName, tvTime, tvLocation and
   * tvMessage.
   */
  @Bindable
  protected BookScheduleItem mData;

  /**
   * Passed only to the item's avatar and nickName lookups; it has no effect on the address, date
   * or message.
   */
  @Bindable
  protected String mType;

  /**
   * The six views come in already resolved from the subclass's slot array and are kept in final
   * fields.
   */
  protected ScheduleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatarSchedule, CardView cardContentSchedule, CustomTextView tvLocation,
      CustomTextView tvMessage, CustomTextView tvName, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatarSchedule = cardAvatarSchedule;
    this.cardContentSchedule = cardContentSchedule;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * In ScheduleItemBindingImpl this raises dirty bit 0x2, which refreshes every bound view.
   */
  public abstract void setData(@Nullable BookScheduleItem data);

  /**
   * In ScheduleItemBindingImpl this raises only dirty bit 0x1, which refreshes just the avatar and
   * the name.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public BookScheduleItem getData() {
    return mData;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ScheduleItemBinding) DataBindingUtil.inflate(inflater, R.layout.schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attach, so the caller adds the returned root to a container.
    return (ScheduleItemBinding) DataBindingUtil.inflate(inflater, R.layout.schedule_item, null, false, component);
  }

  public static ScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScheduleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ScheduleItemBinding)bind(component, view, R.layout.schedule_item);
  }
}
