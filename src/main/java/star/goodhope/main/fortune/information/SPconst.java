/*
 * Holds the preference key under which the subscribed consult list is saved as JSON.
 */
package star.goodhope.main.fortune.information;

public class SPconst {
    public static final String MyConsult = "MyConsult2";

}
