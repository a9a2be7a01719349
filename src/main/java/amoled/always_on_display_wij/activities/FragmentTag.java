/*
 * Holds the tag string that OnLockActivity uses to find and replace its overlay fragment.
 */
package amoled.always_on_display_wij.activities;

enum FragmentTag {
	OVERLAY("overlay");

	private String tag;

	FragmentTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}
}
