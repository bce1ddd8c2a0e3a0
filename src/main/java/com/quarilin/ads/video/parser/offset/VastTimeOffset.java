/*
 * Holds a VAST time offset as a type plus a float value and lets it travel through an Android
 * Parcel, written as the type's int ordinal followed by the value.
 */
package com.quarilin.ads.video.parser.offset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class VastTimeOffset implements Parcelable {

    @NonNull
    public static final Creator<VastTimeOffset> CREATOR = new Creator<VastTimeOffset>() {
        @NonNull
        @Override
        public VastTimeOffset createFromParcel(@NonNull Parcel parcel) {
            return new VastTimeOffset(parcel);
        }

        @NonNull
        @Override
        public VastTimeOffset[] newArray(int size) {
            return new VastTimeOffset[size];
        }
    };

    @NonNull
    private final OffsetType type;
    private final float value;

    public VastTimeOffset(@NonNull OffsetType type, float value) {
        this.type = type;
        this.value = value;
    }

    protected VastTimeOffset(@NonNull Parcel parcel) {
        int typeInt = parcel.readInt();
        // An int of -1 restores a null type; any other int indexes OffsetType by ordinal, so
        // reordering the enum constants changes what a parcel decodes to.
        type = typeInt == -1 ? null : OffsetType.values()[typeInt];
        value = parcel.readFloat();
    }

    @NonNull
    public final OffsetType getType() {
        return type;
    }

    public final float getValue() {
        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Must stay int-then-float to match the read order in the parcel constructor.
        parcel.writeInt(type == null ? -1 : type.ordinal());
        parcel.writeFloat(value);
    }

    public enum OffsetType {
        MILLISECONDS,
        PERCENTS,
        POSITION
    }
}
