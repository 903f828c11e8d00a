/*
 * Checks, under Robolectric, that the NewApiFactories methods return working objects built from
 * their arguments. One test walks through the factories in turn: a text-params builder, a
 * content-info builder and its copying form, a window-insets builder, animation bounds and a
 * window-insets animation. Each result is read back through the platform getters and compared with
 * the values passed in.
 */
package androidx.core.util;

import static androidx.core.util.NewApiFactories.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.graphics.Insets;
import android.text.TextPaint;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class NewApiFactoriesTest {
    @Test
    public void eachFactoryBuildsItsTypeFromTheValuesGiven ( ) {
        TextPaint paint = new TextPaint();
        paint.setTextSize( 31 );
        // The zero delta demands an exact float match with the size set on the paint.
        assertEquals( 31, newPrecomputedTextParamsBuilder( paint ).build().getTextPaint().getTextSize(), 0 );

        ClipData clip = ClipData.newPlainText( "label", "text" );
        ContentInfo info = newContentInfoBuilder( clip, ContentInfo.SOURCE_DRAG_AND_DROP ).setFlags( 1 ).build();
        // A builder made from the first build's result must keep the same clip object, the
        // drag-and-drop source and flag 1.
        ContentInfo copy = copyContentInfoBuilder( info ).build();
        assertSame( clip, copy.getClip() );
        assertEquals( ContentInfo.SOURCE_DRAG_AND_DROP, copy.getSource() );
        assertEquals( 1, copy.getFlags() );

        Insets lower = Insets.of( 1, 2, 3, 4 );
        Insets upper = Insets.of( 5, 6, 7, 8 );
        int bars = WindowInsets.Type.systemBars();
        assertEquals( lower, newWindowInsetsBuilder().setInsets( bars, lower ).build().getInsets( bars ) );
        WindowInsetsAnimation.Bounds bounds = newInsetsAnimationBounds( lower, upper );
        assertEquals( lower, bounds.getLowerBound() );
        assertEquals( upper, bounds.getUpperBound() );

        LinearInterpolator interpolator = new LinearInterpolator();
        // The mask, the interpolator and the 250 ms duration must come back unchanged; the
        // interpolator is checked by identity.
        WindowInsetsAnimation animation = newWindowInsetsAnimation( bars, interpolator, 250 );
        assertEquals( bars, animation.getTypeMask() );
        assertSame( interpolator, animation.getInterpolator() );
        assertEquals( 250, animation.getDurationMillis() );
    }
}
