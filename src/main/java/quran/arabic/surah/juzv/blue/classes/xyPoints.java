/*
 * Mutable pair of float coordinates, both starting at zero.
 */
package quran.arabic.surah.juzv.blue.classes;

public class xyPoints {

	   public float x=0;
	   public float y=0;

}
