/*
 * Path of the one particle effect, a libGDX .p file.
 */
package com.fentera.resource;

public class ParticleDef {
	public static final String particle_EFF_VEG_APERTURE02_p = "particle/EFF_VEG_APERTURE02.p";
}
