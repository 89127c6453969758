package com.qualcomm.rcsimssettings;

import android.os.Parcel;
import android.os.Parcelable;

public class QrcsImsSettingsPresenceConfig implements Parcelable {

    /**
     * Every field starts false or 0. Each flag-and-value pair is independent, and setting a value
     * does not set its flag, so callers must set both.
     */
    private boolean bPublish_expiry_timer_valid; 
    private int nPublish_expiry_timer;
    private boolean bPublish_extended_expiry_timer_valid;
    private int nPublish_extended_expiry_timer;
    private boolean bMinimum_publish_interval_valid;
    private int nMinimum_publish_interval;
    private boolean bCapability_poll_list_subscription_expiry_timer_valid;
    private int nCapability_poll_list_subscription_expiry_timer;
    private boolean bCapability_discovery_enable_valid;
    /**
     * This is one of two settings whose value is itself a boolean, so the pair is two flags rather
     * than a flag and an int.
     */
    private boolean bCapability_discovery_enable;
    private boolean bCapabilites_cache_expiration_valid;
    private int nCapabilites_cache_expiration;
    private boolean bAvailability_cache_expiration_valid;
    private int nAvailability_cache_expiration;
    private boolean bCapability_poll_interval_valid;
    private int nCapability_poll_interval;
    private boolean bMax_subcription_list_entries_valid;
    private int nMax_subcription_list_entries;
    private boolean bVolte_user_opted_in_status_valid;
    /**
     * Like capability discovery, this value is a boolean paired with its own validity flag.
     */
    private boolean bVolte_user_opted_in_status;
    private boolean bPublish_error_recovery_timer_valid;
    private int nPublish_error_recovery_timer;

    public QrcsImsSettingsPresenceConfig()
    {
        /*default constructor*/
    }
    //Getter and Setter Start
    public boolean isPublish_expiry_timer_valid() {
        return bPublish_expiry_timer_valid;
    }

    /**
     * Setters only store their argument and apply no range or sign check, so a negative timer
     * passes through to the parcel unchanged.
     */
    public void setPublish_expiry_timer_valid(
            boolean publish_expiry_timer_valid) {
        this.bPublish_expiry_timer_valid = publish_expiry_timer_valid;
    }

    public int getPublish_expiry_timer() {
        // Returns the stored timer whether or not its flag is set, so check
        // isPublish_expiry_timer_valid first when the difference matters.
        return nPublish_expiry_timer;
    }

    public void setPublish_expiry_timer(int publish_expiry_timer) {
        this.nPublish_expiry_timer = publish_expiry_timer;
    }

    public boolean isPublish_extended_expiry_timer_valid() {
        return bPublish_extended_expiry_timer_valid;
    }

    public void setPublish_extended_expiry_timer_valid(
            boolean publish_extended_expiry_timer_valid) {
        this.bPublish_extended_expiry_timer_valid = publish_extended_expiry_timer_valid;
    }

    public int getPublish_extended_expiry_timer() {
        return nPublish_extended_expiry_timer;
    }

    public void setPublish_extended_expiry_timer(
            int publish_extended_expiry_timer) {
        this.nPublish_extended_expiry_timer = publish_extended_expiry_timer;
    }

    public boolean isMinimum_publish_interval_valid() {
        return bMinimum_publish_interval_valid;
    }

    public void setMinimum_publish_interval_valid(
            boolean minimum_publish_interval_valid) {
        this.bMinimum_publish_interval_valid = minimum_publish_interval_valid;
    }

    public int getMinimum_publish_interval() {
        return nMinimum_publish_interval;
    }

    public void setMinimum_publish_interval(int minimum_publish_interval) {
        this.nMinimum_publish_interval = minimum_publish_interval;
    }

    public boolean isCapability_poll_list_subscription_expiry_timer_valid() {
        return bCapability_poll_list_subscription_expiry_timer_valid;
    }

    public void setCapability_poll_list_subscription_expiry_timer_valid(
            boolean capability_poll_list_subscription_expiry_timer_valid) {
        this.bCapability_poll_list_subscription_expiry_timer_valid = capability_poll_list_subscription_expiry_timer_valid;
    }

    public int getCapability_poll_list_subscription_expiry_timer() {
        return nCapability_poll_list_subscription_expiry_timer;
    }

    public void setCapability_poll_list_subscription_expiry_timer(
            int capability_poll_list_subscription_expiry_timer) {
        this.nCapability_poll_list_subscription_expiry_timer = capability_poll_list_subscription_expiry_timer;
    }

    public boolean isCapability_discovery_enable_valid() {
        return bCapability_discovery_enable_valid;
    }

    public void setCapability_discovery_enable_valid(
            boolean capability_discovery_enable_valid) {
        this.bCapability_discovery_enable_valid = capability_discovery_enable_valid;
    }

    public boolean isCapability_discovery_enable() {
        return bCapability_discovery_enable;
    }

    public void setCapability_discovery_enable(
            boolean capability_discovery_enable) {
        this.bCapability_discovery_enable = capability_discovery_enable;
    }

    public boolean isCapabilites_cache_expiration_valid() {
        return bCapabilites_cache_expiration_valid;
    }

    public void setCapabilites_cache_expiration_valid(
            boolean capabilites_cache_expiration_valid) {
        this.bCapabilites_cache_expiration_valid = capabilites_cache_expiration_valid;
    }

    public int getCapabilites_cache_expiration() {
        return nCapabilites_cache_expiration;
    }

    public void setCapabilites_cache_expiration(
            int capabilites_cache_expiration) {
        this.nCapabilites_cache_expiration = capabilites_cache_expiration;
    }

    public boolean isAvailability_cache_expiration_valid() {
        return bAvailability_cache_expiration_valid;
    }

    public void setAvailability_cache_expiration_valid(
            boolean availability_cache_expiration_valid) {
        this.bAvailability_cache_expiration_valid = availability_cache_expiration_valid;
    }

    public int getAvailability_cache_expiration() {
        return nAvailability_cache_expiration;
    }

    public void setAvailability_cache_expiration(
            int availability_cache_expiration) {
        this.nAvailability_cache_expiration = availability_cache_expiration;
    }

    public boolean isCapability_poll_interval_valid() {
        return bCapability_poll_interval_valid;
    }

    public void setCapability_poll_interval_valid(
            boolean capability_poll_interval_valid) {
        this.bCapability_poll_interval_valid = capability_poll_interval_valid;
    }

    public int getCapability_poll_interval() {
        return nCapability_poll_interval;
    }

    public void setCapability_poll_interval(int capability_poll_interval) {
        this.nCapability_poll_interval = capability_poll_interval;
    }

    public boolean isMax_subcription_list_entries_valid() {
        return bMax_subcription_list_entries_valid;
    }

    public void setMax_subcription_list_entries_valid(
            boolean max_subcription_list_entries_valid) {
        this.bMax_subcription_list_entries_valid = max_subcription_list_entries_valid;
    }

    public int getMax_subcription_list_entries() {
        return nMax_subcription_list_entries;
    }

    public void setMax_subcription_list_entries(
            int max_subcription_list_entries) {
        this.nMax_subcription_list_entries = max_subcription_list_entries;
    }

    public boolean isVolte_user_opted_in_status_valid() {
        return bVolte_user_opted_in_status_valid;
    }

    public void setVolte_user_opted_in_status_valid(
            boolean volte_user_opted_in_status_valid) {
        this.bVolte_user_opted_in_status_valid = volte_user_opted_in_status_valid;
    }

    public boolean isVolte_user_opted_in_status() {
        return bVolte_user_opted_in_status;
    }

    public void setVolte_user_opted_in_status(boolean volte_user_opted_in_status) {
        this.bVolte_user_opted_in_status = volte_user_opted_in_status;
    }

    public boolean isPublish_error_recovery_timer_valid() {
        return bPublish_error_recovery_timer_valid;
    }

    public void setPublish_error_recovery_timer_valid(
            boolean publish_error_recovery_timer_valid) {
        this.bPublish_error_recovery_timer_valid = publish_error_recovery_timer_valid;
    }

    public int getPublish_error_recovery_timer() {
        return nPublish_error_recovery_timer;
    }

    public void setPublish_error_recovery_timer(
            int publish_error_recovery_timer) {
        this.nPublish_error_recovery_timer = publish_error_recovery_timer;
    }

    //Getter and Setter Stop

    public static QrcsImsSettingsPresenceConfig getQrcsImsSettingsPresenceConfigInstance() {
        // Returns a new instance with every flag false and every value 0, the same state the
        // public constructor gives.
        return new QrcsImsSettingsPresenceConfig();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToParcel(dest);
    }

    private void writeToParcel(Parcel out) {
        // Booleans are written as 1 or 0 ints, giving twenty-two ints in flag-then-value order.
        // Inserting, removing or moving a line here shifts every later field unless readFromParcel
        // changes the same way. For example, a valid 3600 expiry timer writes 1 and then 3600 as
        // the first two ints.
        out.writeInt(bPublish_expiry_timer_valid ? 1 : 0);
        out.writeInt(nPublish_expiry_timer);
        out.writeInt(bPublish_extended_expiry_timer_valid ? 1 : 0);
        out.writeInt(nPublish_extended_expiry_timer);
        out.writeInt(bMinimum_publish_interval_valid ? 1 : 0);
        out.writeInt(nMinimum_publish_interval);
        out.writeInt(bCapability_poll_list_subscription_expiry_timer_valid ? 1 : 0);
        out.writeInt(nCapability_poll_list_subscription_expiry_timer);
        out.writeInt(bCapability_discovery_enable_valid ? 1 : 0);
        // Both the flag and the value of this pair are booleans, so it writes two 1-or-0 ints, the
        // ninth and tenth in the sequence.
        out.writeInt(bCapability_discovery_enable ? 1 : 0);
        out.writeInt(bCapabilites_cache_expiration_valid ? 1 : 0);
        out.writeInt(nCapabilites_cache_expiration);
        out.writeInt(bAvailability_cache_expiration_valid ? 1 : 0);
        out.writeInt(nAvailability_cache_expiration);
        out.writeInt(bCapability_poll_interval_valid ? 1 : 0);
        out.writeInt(nCapability_poll_interval);
        out.writeInt(bMax_subcription_list_entries_valid ? 1 : 0);
        out.writeInt(nMax_subcription_list_entries);
        out.writeInt(bVolte_user_opted_in_status_valid ? 1 : 0);
        // Again two boolean ints, the nineteenth and twentieth, for the opted-in status pair.
        out.writeInt(bVolte_user_opted_in_status ? 1 : 0);
        out.writeInt(bPublish_error_recovery_timer_valid ? 1 : 0);
        // The error recovery pair comes last, so a field appended after it leaves every earlier
        // position unchanged, as long as readFromParcel reads it in the same place.
        out.writeInt(nPublish_error_recovery_timer);
    }

    /**
     * The Android parcel machinery uses this to rebuild instances and arrays on the receiving
     * side, through the private parcel constructor.
     */
    public static final Parcelable.Creator<QrcsImsSettingsPresenceConfig> CREATOR
            = new Parcelable.Creator<QrcsImsSettingsPresenceConfig>() {

        @Override
        public QrcsImsSettingsPresenceConfig createFromParcel(Parcel source) {
            return new QrcsImsSettingsPresenceConfig(source);
        }

        @Override
        public QrcsImsSettingsPresenceConfig[] newArray(int size) {
            return new QrcsImsSettingsPresenceConfig[size];
        }
    };

    /**
     * Every field is overwritten from the parcel, so none of the zero defaults survive.
     */
    private QrcsImsSettingsPresenceConfig(Parcel source) {
        readFromParcel(source);
    }
    /**
     * Because this method is public, it can also refill an existing instance in place, reading
     * twenty-two ints from the parcel's current position.
     */
    public void readFromParcel(Parcel source) {
        // Any nonzero int reads as true, so the 1 or 0 written by writeToParcel round-trips
        // exactly, and any other nonzero value also becomes true.
        bPublish_expiry_timer_valid = (source.readInt() != 0);
        nPublish_expiry_timer = source.readInt();
        bPublish_extended_expiry_timer_valid = (source.readInt() != 0);
        nPublish_extended_expiry_timer = source.readInt();
        bMinimum_publish_interval_valid = (source.readInt() != 0);
        nMinimum_publish_interval = source.readInt();
        bCapability_poll_list_subscription_expiry_timer_valid = (source.readInt() != 0);
        nCapability_poll_list_subscription_expiry_timer = source.readInt();
        bCapability_discovery_enable_valid = (source.readInt() != 0);
        // This is the second of the two boolean ints for capability discovery, read in the same
        // slot writeToParcel used.
        bCapability_discovery_enable = (source.readInt() != 0);
        bCapabilites_cache_expiration_valid = (source.readInt() != 0);
        nCapabilites_cache_expiration = source.readInt();
        bAvailability_cache_expiration_valid = (source.readInt() != 0);
        nAvailability_cache_expiration = source.readInt();
        bCapability_poll_interval_valid = (source.readInt() != 0);
        nCapability_poll_interval = source.readInt();
        bMax_subcription_list_entries_valid = (source.readInt() != 0);
        nMax_subcription_list_entries = source.readInt();
        bVolte_user_opted_in_status_valid = (source.readInt() != 0);
        // Like the discovery pair, both ints here become booleans, so a mismatched order would
        // silently turn an int value into a flag.
        bVolte_user_opted_in_status = (source.readInt() != 0);
        bPublish_error_recovery_timer_valid = (source.readInt() != 0);
        // After this read the parcel position sits just past the twenty-second int, which matters
        // when this object is read from the middle of a larger parcel.
        nPublish_error_recovery_timer = source.readInt();
    }
}
