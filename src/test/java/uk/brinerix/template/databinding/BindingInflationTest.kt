/*
 * Inflates generated data-binding classes under Robolectric and checks what they write into views.
 * Each test inflates a layout through DataBindingUtil with no parent, sets variables through the
 * generated setters, then calls executePendingBindings so the bound expressions are applied before
 * the assertions read the views. The tests cover a popup's title and action texts, an included
 * layout's own binding and its place in the outer tree, a visit label that follows a website
 * variable, and the sw600dp qualifier choosing a separate implementation class.
 */
package uk.brinerix.template.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.brinerix.template.R

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    /**
     * A getter, so each use builds an inflater from the application Robolectric creates for the
     * current test.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun popupBindingWritesTitleAndAction() {
        val binding = DataBindingUtil.inflate<PopupGenericErrorBinding>(inflater, R.layout.popup_generic_error, null, false)
        assertTrue(binding is PopupGenericErrorBindingImpl)
        binding.setTitle("Playback failed")
        binding.setAction("Close")
        binding.executePendingBindings()
        assertEquals("Playback failed", (binding.popupContainer.getChildAt(0) as TextView).text.toString())
        assertEquals("Close", binding.popupCancel.text.toString())
    }

    @Test
    fun includedBindingIsBoundAndVisitLabelFollowsTheWebsite() {
        val binding = DataBindingUtil.inflate<ActivityLandingScreenBinding>(inflater, R.layout.activity_landing_screen, null, false)
        assertSame(binding.backgroundLayout, DataBindingUtil.getBinding<BackgroundLayoutBinding>(binding.backgroundLayout.root))
        var parent = binding.backgroundLayout.root.parent
        // Climbs from the included root until it reaches the outer root or runs out of parents;
        // ending on the outer root proves the include sits inside it.
        while (parent != null && parent !== binding.root) parent = parent.parent
        assertSame(binding.root, parent)
        binding.setSignInText("Sign in")
        binding.setVisitText("Visit")
        // An empty website leaves the label INVISIBLE; a non-empty one shows it as the visit text,
        // a space and the website, so "Visit" and "example.test" read "Visit example.test".
        binding.setClientWebsite("")
        binding.executePendingBindings()
        assertEquals("Sign in", binding.loginBt.text.toString())
        assertEquals(View.INVISIBLE, binding.visitLabel.visibility)
        binding.setClientWebsite("example.test")
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.visitLabel.visibility)
        assertEquals("Visit example.test", binding.visitLabel.text.toString())
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletConfigurationGetsTheSw600dpBinding() {
        val binding = DataBindingUtil.inflate<ActivityLandingScreenBinding>(inflater, R.layout.activity_landing_screen, null, false)
        assertTrue(binding is ActivityLandingScreenBindingSw600dpImpl)
    }
}
