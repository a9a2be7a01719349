// Stand-in for the support library's obfuscated activity base class (not served under this name):
// a plain Activity, enough for MemoActivity and TextFontsActivity to run.
package android.support.v7.a;

import android.app.Activity;

public class ag extends Activity {
}
