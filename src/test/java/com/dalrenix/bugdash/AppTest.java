package com.dalrenix.bugdash;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> table : new Class<?>[] {R.class, lorrator.ladybug.R.class}) {
            for (Class<?> type : table.getClasses()) {
                for (Field field : type.getSimpleName().equals("styleable") ? new Field[0] : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void adsAttrsReadAdSize() {
        AttributeSet attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build();
        TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(attributes, R.styleable.AdsAttrs);
        assertEquals("BANNER", array.getString(R.styleable.AdsAttrs_adSize));
    }
}
