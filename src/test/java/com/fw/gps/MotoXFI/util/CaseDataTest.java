/*
 * Pins down two of CaseData's lookups. returnIconInt(cls, course, status) picks a drawable from
 * the icon class, the heading and the status, and returnCourse maps a heading to a compass label
 * id. Headings fall into eight 45° sectors centred on 0, 45 … 315, with bounds at 22.5 + 45k.
 * Negative headings wrap, so -10 counts as 315 and -5 as WN.
 */
package com.fw.gps.MotoXFI.util;

import static org.junit.Assert.assertEquals;

import com.fw.gps.MotoXFI.R;

import org.junit.Test;

public class CaseDataTest {
	@Test
	public void iconSetFollowsStatus() {
		// For class 1, status 0 picks gray, 1 blue and 2 green, with the heading in the name.
		assertEquals(R.drawable.gray_1_90, CaseData.returnIconInt(1, 90, 0));
		assertEquals(R.drawable.blue_1_180, CaseData.returnIconInt(1, 180, 1));
		assertEquals(R.drawable.green_1_45, CaseData.returnIconInt(1, 45, 2));
		// status 10 is offline in every class
		assertEquals(R.drawable.offline_0, CaseData.returnIconInt(0, 0, 10));
		// Class 23 with status 10 gives a gray heading image, not an offline one.
		assertEquals(R.drawable.gray_23_270, CaseData.returnIconInt(23, 270, 10));
	}

	@Test
	public void iconSectorBounds() {
		// Class 0 uses offline images even for status 0; 22 stays in the north sector and 23 moves
		// to 45.
		assertEquals(R.drawable.offline_0, CaseData.returnIconInt(0, 22, 0));
		assertEquals(R.drawable.offline_45, CaseData.returnIconInt(0, 23, 0));
		assertEquals(R.drawable.offline_315, CaseData.returnIconInt(0, 293, 0));
		assertEquals(R.drawable.offline_315, CaseData.returnIconInt(0, 337, 0));
		assertEquals(R.drawable.offline_0, CaseData.returnIconInt(0, 338, 0));
		assertEquals(R.drawable.offline_315, CaseData.returnIconInt(0, -10, 0));
	}

	@Test
	public void courselessAndUnknownClasses() {
		// Classes 2, 30 and 32 have one image per status and ignore the course; status 4 also
		// gives gray.
		assertEquals(R.drawable.gray_2, CaseData.returnIconInt(2, 90, 4));
		assertEquals(R.drawable.blue_30, CaseData.returnIconInt(30, 200, 1));
		assertEquals(R.drawable.green_32, CaseData.returnIconInt(32, 0, 2));
		// Class 3 gives offline_0 even with course 90 and status 1.
		assertEquals(R.drawable.offline_0, CaseData.returnIconInt(3, 90, 1));
	}

	@Test
	public void courseLabels() {
		int[] labels = { R.string.course_N, R.string.course_EN, R.string.course_E, R.string.course_ES,
				R.string.course_S, R.string.course_WS, R.string.course_W, R.string.course_WN };
		for (int sector = 0; sector < 8; sector++) {
			// sector * 45 gives 0, 45 … 315, the centre of each label's sector.
			assertEquals(labels[sector], CaseData.returnCourse(sector * 45));
		}
		assertEquals(R.string.course_N, CaseData.returnCourse(338));
		assertEquals(R.string.course_WN, CaseData.returnCourse(-5));
	}
}
