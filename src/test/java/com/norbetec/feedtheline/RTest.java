/*
 * Uses reflection over the generated resource-id classes to check, under Robolectric, that each
 * drawable and raw id resolves to the resource named after its field and that the resource
 * actually loads.
 */
package com.norbetec.feedtheline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The id fields are static, so they are read with a null instance.
			int id = f.getInt(null);
			// A resource name has the form package:type/entry, so an id that points at another
			// entry fails here.
			assertEquals("com.norbetec.feedtheline:drawable/" + f.getName(), res.getResourceName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawIdOpensItsRawResource() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.norbetec.feedtheline:raw/" + f.getName(), res.getResourceName(id));
			// Opening throws if the resource cannot be read, and closing releases the stream.
			res.openRawResource(id).close();
		}
	}
}
