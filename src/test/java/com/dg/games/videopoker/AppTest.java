/*
 * Launches a bare Activity under Robolectric and checks its title, its fullscreen flag, and that
 * every generated R id resolves back to its own type and field name.
 */
package com.dg.games.videopoker;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Activity app = Robolectric.setupActivity(Activity.class);

    @Test
    public void startsWithEveryResourceThatRNames() throws Exception {
        assertEquals("Video Poker", app.getTitle());
        // Masking with FLAG_FULLSCREEN isolates that bit, so other window flags don't affect the
        // comparison.
        assertEquals(FLAG_FULLSCREEN, app.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        // Styleable is skipped because it also holds int array fields, which getInt cannot read.
        // Resource names look like "package:type/entry", so the part after the colon is kept and
        // dots become underscores, as in R field names: "Theme.App" becomes "Theme_App".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                if (type != R.styleable.class)
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
    }
}
