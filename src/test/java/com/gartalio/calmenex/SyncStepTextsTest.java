package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sync notification's step texts, which the code asks for by number. */
@RunWith(RobolectricTestRunner.class)
public class SyncStepTextsTest {
    @Test
    public void numericIdsFormatTheStepTexts() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("Reading the source playlist", ctx.getString(2131755531));
        assertEquals("Matching 3 of 8", ctx.getString(2131755533, 3, 8));
        assertEquals("Waiting for the service, 5 left", ctx.getString(2131755535, 5));
        assertEquals("Adding 12 tracks", ctx.getString(2131755529, 12));
    }
}
