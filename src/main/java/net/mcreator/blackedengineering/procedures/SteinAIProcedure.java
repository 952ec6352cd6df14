/*
 * Its execute method has an empty body, so calling it does nothing.
 */
package net.mcreator.blackedengineering.procedures;

public class SteinAIProcedure {
	public static void execute() {
	}
}
