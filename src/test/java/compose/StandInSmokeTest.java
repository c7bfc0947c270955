package compose;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposeHost;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.test.ComposeTestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class StandInSmokeTest {
    @Test
    public void composesClicksAndRecomposes() {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            L.p_2 composer = (L.p_2) c;
            composer.V(1);
            Object st = composer.L();
            if (st == L.l_2.a) {
                st = L.d_2.M(0, L.V_2.o);
                composer.f0(st);
            }
            composer.p(false);
            L.b0_2 count = (L.b0_2) st;
            I.I1_2.b("count=" + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            I.W_2.b(() -> { count.setValue((Integer) count.getValue() + 1); return kotlin.Unit.INSTANCE; }, X.l_2.a, true, null, null, null, null, null, null,
                    T.f_2.b(5, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                        I.I1_2.b("inc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Composition composition = ComposeHost.compose(RuntimeEnvironment.getApplication(), content);
        assertEquals(Arrays.asList("count=0", "inc"), ComposeTestHelper.texts());
        ComposeTestHelper.click("inc");
        assertEquals(Arrays.asList("count=1", "inc"), ComposeTestHelper.texts());
        ComposeTestHelper.click("inc");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("count=2", "inc"), ComposeTestHelper.texts());
        System.out.println(ComposeTestHelper.dump());
        composition.dispose();
    }
}
