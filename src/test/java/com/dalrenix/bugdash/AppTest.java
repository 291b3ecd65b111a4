/*
 * Robolectric tests check three things: that generated resource IDs resolve back to their own
 * names, that the AdsAttrs styleable reads an adSize attribute, and that the launcher intent opens
 * GameActivity. That activity should show the app-name title and a content view carrying the game
 * description.
 */
package com.dalrenix.bugdash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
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
        // Both the app table and the library table are walked, so every merged resource must
        // resolve in the application's resources.
        for (Class<?> table : new Class<?>[] {R.class, lorrator.ladybug.R.class}) {
            for (Class<?> type : table.getClasses()) {
                // Styleable fields hold attribute arrays and indices rather than resource IDs, so
                // that class is skipped.
                for (Field field : type.getSimpleName().equals("styleable") ? new Field[0] : type.getFields()) {
                    int id = field.getInt(null);
                    // Dots in entry names become underscores in field names, so an entry
                    // "Theme.App" must match a field Theme_App.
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

    @Test
    public void launcherStartsGame() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so onCreate has already set the view.
        Activity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(app.getString(R.string.game_view_content_description), content.getChildAt(0).getContentDescription());
    }
}
