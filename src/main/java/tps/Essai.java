/*
 * Declares an empty public class Essai with no fields or methods.
 */
package tps;

public class Essai {
}
