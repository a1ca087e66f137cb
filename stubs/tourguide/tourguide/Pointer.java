// Stand-in for TourGuide's Pointer (tourguide.tourguide), a library not served here: when set, the guide marks
// the middle of its target with a white dot.
package tourguide.tourguide;

/**
 * This is empty, unlike the library's Pointer, which has colour and gravity setters.
 */
public class Pointer {
}
