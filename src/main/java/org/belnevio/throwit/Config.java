package org.belnevio.throwit;

/**
 * Values read by ThrownItemEntity. 4.0 is TNT's own explosion power.
 */
public class Config {
    public static double throwDamageMultiplier = 1.0;
    public static double throwExplosionPower = 4.0;
}
