/*
 * Saves a profile with its address and one award through DBFlow, saves it again after a change,
 * then reads it back by id. FlowManager.init must run before the first save. The fixed ids let the
 * second save and the select find the same row.
 */
package com.pelvodor.phenomvideo.database.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ProfileDataModelTableTest {

    @Test
    public void savedProfileReadsBackWithItsAddressAndAwards() {
        FlowManager.init(RuntimeEnvironment.getApplication());
        AddressDataModel address = new AddressDataModel();
        address.id = 7;
        address.city = "Bern";
        address.zipcode = 3011;
        ProfileDataModel profile = new ProfileDataModel();
        profile.id = 1;
        profile.firstName = "Ada";
        profile.birthDate = LocalDate.of(1990, 5, 17);
        profile.address = address;
        AwardDataModel award = new AwardDataModel();
        award.id = 3;
        award.award = "Best pitch";
        // The award points back to its profile as well as sitting in the profile's list.
        award.profile = profile;
        profile.awards = new ArrayList<>();
        profile.awards.add(award);
        assertTrue(profile.save());
        // the second save finds the row and updates it in place
        profile.firstName = "Ada B.";
        assertTrue(profile.save());

        ProfileDataModel read = new Select().from(ProfileDataModel.class)
                .where(ProfileDataModel_Table.id.eq(1L)).querySingle();
        // The date, the address fields and the award are read from the returned object, so each
        // must survive the round trip, not only the profile's own name.
        assertEquals("Ada B.", read.firstName);
        assertEquals(LocalDate.of(1990, 5, 17), read.birthDate);
        assertEquals("Bern", read.address.city);
        assertEquals(Integer.valueOf(3011), read.address.zipcode);
        assertEquals(1, read.getAwards().size());
        assertEquals("Best pitch", read.getAwards().get(0).award);
        // An id that was never saved gives null from querySingle.
        assertNull(new Select().from(ProfileDataModel.class)
                .where(ProfileDataModel_Table.id.eq(2L)).querySingle());
    }
}
