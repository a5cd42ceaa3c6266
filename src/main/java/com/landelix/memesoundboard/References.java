/*
 * Holds two parallel arrays of Android resource IDs, one for sound title strings and one for raw
 * audio files. MainActivity reads mIdSoundsTitles to label grid cells and mIdSoundsRaw to pick the
 * clip for a tapped cell, both with the same index.
 */
package com.landelix.memesoundboard;

/**
 * Entry i of mIdSoundsTitles must name the clip at entry i of mIdSoundsRaw; both hold 76 entries,
 * indexes 0 through 75, matching fillGridTitles and the position limit of 75 in MainActivity.
 * Adding a sound means appending to both arrays at the same spot, adding a title line in
 * fillGridTitles and raising MAX_VALUE_SOUNDS, otherwise the new cell is missing or its tap is
 * ignored. The fields are final, but that fixes only the array references, not their contents.
 */
public final class References {

	// Memes sounds
	public static final Integer[] mIdSoundsTitles =
	{
		R.string.sound_0, R.string.sound_1, R.string.sound_2, R.string.sound_3, R.string.sound_4, R.string.sound_5, 
		R.string.sound_6, R.string.sound_7, R.string.sound_8, R.string.sound_9, R.string.sound_10, R.string.sound_11, 
		R.string.sound_12, R.string.sound_13, R.string.sound_14, R.string.sound_15, R.string.sound_16, R.string.sound_17, 
		R.string.sound_18, R.string.sound_19, R.string.sound_20, R.string.sound_21, R.string.sound_22, R.string.sound_23, 
		R.string.sound_24, R.string.sound_25, R.string.sound_26, R.string.sound_27, R.string.sound_28, R.string.sound_29, 
		R.string.sound_30, R.string.sound_31, R.string.sound_32, R.string.sound_33, R.string.sound_34, R.string.sound_35, 
		R.string.sound_36, R.string.sound_37, R.string.sound_38, R.string.sound_39, R.string.sound_40, R.string.sound_41, 
		R.string.sound_42, R.string.sound_43, R.string.sound_44, R.string.sound_45, R.string.sound_46, R.string.sound_47,
		R.string.sound_48, R.string.sound_49, R.string.sound_50, R.string.sound_51, R.string.sound_52, R.string.sound_53, 
		R.string.sound_54, R.string.sound_55, R.string.sound_56, R.string.sound_57, R.string.sound_58, R.string.sound_59, 
		R.string.sound_60, R.string.sound_61, R.string.sound_62, R.string.sound_63, R.string.sound_64, R.string.sound_65, 
		R.string.sound_66, R.string.sound_67, R.string.sound_68, R.string.sound_69, R.string.sound_70, R.string.sound_71, 
		R.string.sound_72, R.string.sound_73, R.string.sound_74, R.string.sound_75
	};
	// Donnees des fichiers sons raw
	public static final Integer[] mIdSoundsRaw=
	{
		R.raw.blue,R.raw.britney,R.raw.butt,R.raw.charlie1,R.raw.charlie2,R.raw.charlie3,R.raw.charlie4,R.raw.charlie5,R.raw.charlie6,R.raw.chip,
		R.raw.chocolate,R.raw.damn,R.raw.dave1,R.raw.dave2,R.raw.dave3,R.raw.dave4,R.raw.dave5,R.raw.dave6,R.raw.dave7,R.raw.dave8,R.raw.dave9,
		R.raw.fap1,R.raw.fap2,R.raw.fenton1,R.raw.fenton2,R.raw.fenton3,R.raw.ffff,R.raw.forever,R.raw.fuuuu,R.raw.gg,R.raw.hide,R.raw.jenk,R.raw.jetpack,
		R.raw.key1,R.raw.kill1,R.raw.kill2,R.raw.kill3,R.raw.kill4,R.raw.kill5,R.raw.kill6,R.raw.kill7,R.raw.kill8,R.raw.kill9,R.raw.kill10,R.raw.laze,R.raw.lol,
		R.raw.megusta,R.raw.numa,R.raw.nyan1,R.raw.nyan2,R.raw.omg,R.raw.over9000,R.raw.rain1,R.raw.rain2,R.raw.rain3,R.raw.rain4,R.raw.rain5,R.raw.rain6,
		R.raw.rain7,R.raw.rain8,R.raw.rain9,R.raw.rain10,R.raw.sax,R.raw.slap,R.raw.slaves1,R.raw.slaves2,R.raw.slaves3,R.raw.tase1,R.raw.tase2,R.raw.tase3,R.raw.time,
		R.raw.trap,R.raw.troll,R.raw.turtles1,R.raw.turtles2,R.raw.wow
	};

}
