/*
 * Checks the static password rule of ForgetPasswordActivity: one accepted value, then one rejected
 * value for each broken condition and for null.
 */
package brivelin.pp.health4u.ui.forgetPassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule a new password must meet: 8 to 30 characters, a letter and a digit, no blank.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRuleTest {

    @Test
    public void needsLetterDigitNoBlankAndEightToThirtyCharacters() {
        assertTrue(ForgetPasswordActivity.isValidPassword("password1"));
        // Digits only, so there is no letter.
        assertFalse(ForgetPasswordActivity.isValidPassword("12345678"));
        assertFalse(ForgetPasswordActivity.isValidPassword("password"));
        // Has a letter, a digit and nine characters, but contains a blank.
        assertFalse(ForgetPasswordActivity.isValidPassword("pass word1"));
        // Five characters, below the lower bound of 8.
        assertFalse(ForgetPasswordActivity.isValidPassword("pass1"));
        // Thirty-two characters, two over the upper bound of 30.
        assertFalse(ForgetPasswordActivity.isValidPassword("a1234567890123456789012345678901"));
        // A null input is rejected rather than throwing.
        assertFalse(ForgetPasswordActivity.isValidPassword(null));
    }
}
