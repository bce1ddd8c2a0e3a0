/*
 * Checks that an array of VastTimeOffset values, including one with a null type, survives a round
 * trip through an Android Parcel, with Robolectric supplying Parcel off-device.
 */
package com.quarilin.ads.video.parser.offset;

import static com.quarilin.ads.video.parser.offset.VastTimeOffset.OffsetType.*;
import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VastTimeOffsetTest {

    @Test
    public void offsetsComeBackFromParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new VastTimeOffset[] {
                new VastTimeOffset(PERCENTS, 25f), new VastTimeOffset(POSITION, 2f),
                new VastTimeOffset(null, 7f)}, 0);
        // Rewinds to the start, since reading would otherwise begin after the written data.
        parcel.setDataPosition(0);
        VastTimeOffset[] back = parcel.createTypedArray(VastTimeOffset.CREATOR);
        assertEquals(PERCENTS, back[0].getType());
        assertEquals(25f, back[0].getValue(), 0f);
        assertEquals(POSITION, back[1].getType());
        assertEquals(2f, back[1].getValue(), 0f);
        // The test requires a null type to come back null, not as an enum constant.
        assertNull(back[2].getType());
        assertEquals(7f, back[2].getValue(), 0f);
    }
}
