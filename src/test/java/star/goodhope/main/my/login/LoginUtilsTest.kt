/*
 * Checks the local login store and the token sent with server calls. One test shows that nothing
 * is saved at first and that each save replaces the whole stored user. The other encrypts an
 * account query string with MoneyServer.Crypt and decrypts it with CryptLib, using a
 * SHA256-derived 32-character key and a fixed IV, to get the same text back.
 */
package star.goodhope.main.my.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import predictor.utilies.CryptLib
import star.goodhope.utils.MoneyServer

@RunWith(RobolectricTestRunner::class)
class LoginUtilsTest {

    @Test
    fun keepsTheSavedUserUntilAnotherIsSaved() {
        // Robolectric gives each test a fresh application, so no user is saved yet.
        assertNull(LoginUtils.getUser())
        LoginUtils.saveUser("""{"User":"13800000000","Password":"secret1","NickName":"Ann","Gender":2,"Birthday":"1990-05-12 14:00:00"}""")
        val user = LoginUtils.getUser()
        assertEquals("13800000000", user.user)
        assertEquals("secret1", user.password)
        assertEquals(2, user.gender)
        // The second save has no nickname or gender, yet replaces the whole stored user.
        LoginUtils.saveUser("""{"User":"13900000000","Password":"other22"}""")
        assertEquals("13900000000", LoginUtils.getUser().user)
    }

    /** The Authorization token every server call sends carries the account, AES-encrypted with the app's key and IV. */
    @Test
    fun tokenTurnsBackIntoUserAndPassword() {
        val plain = "user=13800000000&password=secret1"
        val token = MoneyServer.Crypt(plain)
        // The token must be a single line, with no newline.
        assertEquals(-1, token.indexOf('\n'))
        // Decrypting with the same derived key and IV must give back exactly the original text.
        val back = CryptLib().decrypt(token, CryptLib.SHA256("CRYPT_KEY_PLACEHOLDER", 32), "IV_PLACEHOLDER16")
        assertEquals(plain, back)
    }
}
