/*
 * Holds AMBIENTE, a mutable static string that stays null until some code assigns it.
 */
package it.talvalix.territorio.costanti;

public class Costanti {
	public static String AMBIENTE = null;
}
