/*
 * Holds the three arguments of the verify-info screen: an int verifyType and two nullable strings.
 * fromBundle rebuilds an instance from the Bundle a screen receives and requires all three keys.
 * toBundle writes the same keys back, so the two methods round-trip. The nested Builder creates
 * new instances or edits copies of existing ones, because the args object itself has no setters.
 */
package garvaren.rudicaf.com.garvaren.screen.verifyinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerifyInfoFragmentArgs {
  /**
   * Read with getInt, which would give 0 if the key were absent, so fromBundle checks for the key
   * before reading it.
   */
  private int verifyType;

  @Nullable
  private String infoRequired;

  @Nullable
  private String memberRequiedName;

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private VerifyInfoFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static  garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs fromBundle(Bundle bundle) {
    garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs __result = new garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents, before any value is read.
    bundle.setClassLoader(garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs.class.getClassLoader());
    // The key is tested with containsKey rather than by the value it holds. A key present with a
    // null string passes and leaves the field null. A missing key throws, even though the strings
    // may be null.
    if (bundle.containsKey("verifyType")) {
      __result.verifyType = bundle.getInt("verifyType");
    } else {
      throw new IllegalArgumentException("Required argument \"verifyType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("infoRequired")) {
      __result.infoRequired = bundle.getString("infoRequired");
    } else {
      throw new IllegalArgumentException("Required argument \"infoRequired\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("memberRequiedName")) {
      __result.memberRequiedName = bundle.getString("memberRequiedName");
    } else {
      throw new IllegalArgumentException("Required argument \"memberRequiedName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getVerifyType() {
    return verifyType;
  }

  @Nullable
  public String getInfoRequired() {
    return infoRequired;
  }

  @Nullable
  public String getMemberRequiedName() {
    return memberRequiedName;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the same three keys that fromBundle requires, so fromBundle(args.toBundle()) gives an
    // object equal to args.
    Bundle __outBundle = new Bundle();
    __outBundle.putInt("verifyType", this.verifyType);
    __outBundle.putString("infoRequired", this.infoRequired);
    __outBundle.putString("memberRequiedName", this.memberRequiedName);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs that = (garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs) object;
    if (verifyType != that.verifyType) {
        return false;
    }
    // The comparison accepts nulls: two null strings count as equal, and a null against a non-null
    // string does not.
    if (infoRequired != null ? !infoRequired.equals(that.infoRequired) : that.infoRequired != null) {
        return false;
    }
    if (memberRequiedName != null ? !memberRequiedName.equals(that.memberRequiedName) : that.memberRequiedName != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: verifyType 2 with both strings null gives 31*0+2=2, then 62, then 1922.
    int result = 0;
    result = 31 * result + verifyType;
    result = 31 * result + (infoRequired != null ? infoRequired.hashCode() : 0);
    result = 31 * result + (memberRequiedName != null ? memberRequiedName.hashCode() : 0);
    return result;
  }

  /**
   * A mutable counterpart of the args. One constructor copies an existing instance, and the other
   * takes all three values at once.
   */
  @SuppressWarnings("unused")
  public static class Builder {
    private int verifyType;

    @Nullable
    private String infoRequired;

    @Nullable
    private String memberRequiedName;

    public Builder(garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs original) {
      this.verifyType = original.verifyType;
      this.infoRequired = original.infoRequired;
      this.memberRequiedName = original.memberRequiedName;
    }

    public Builder(int verifyType, @Nullable String infoRequired, @Nullable String memberRequiedName) {
      this.verifyType = verifyType;
      this.infoRequired = infoRequired;
      this.memberRequiedName = memberRequiedName;
    }

    @NonNull
    public garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs build() {
      // Copies the builder's current values into a new instance, so later setter calls on the
      // builder do not change objects it has already built.
      garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs result = new garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoFragmentArgs();
      result.verifyType = this.verifyType;
      result.infoRequired = this.infoRequired;
      result.memberRequiedName = this.memberRequiedName;
      return result;
    }

    @NonNull
    public Builder setVerifyType(int verifyType) {
      this.verifyType = verifyType;
      return this;
    }

    @NonNull
    public Builder setInfoRequired(@Nullable String infoRequired) {
      this.infoRequired = infoRequired;
      return this;
    }

    @NonNull
    public Builder setMemberRequiedName(@Nullable String memberRequiedName) {
      this.memberRequiedName = memberRequiedName;
      return this;
    }

    public int getVerifyType() {
      return verifyType;
    }

    @Nullable
    public String getInfoRequired() {
      return infoRequired;
    }

    @Nullable
    public String getMemberRequiedName() {
      return memberRequiedName;
    }
  }
}
