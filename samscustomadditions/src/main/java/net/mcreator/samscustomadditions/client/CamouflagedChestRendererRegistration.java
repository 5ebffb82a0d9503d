/*
 * Declares an empty class with no fields or methods.
 */
package net.mcreator.samscustomadditions.client;

public class CamouflagedChestRendererRegistration {
}
