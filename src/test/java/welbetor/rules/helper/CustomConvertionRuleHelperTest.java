/*
 * Checks rename: it upper-cases, turns a space into '-' and each of '#', '?', '%' and '$' into
 * '_', and leaves null as null.
 */
package welbetor.rules.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CustomConvertionRuleHelperTest {

	@Test
	public void renameUpperCasesAndSubstitutes() {
		CustomConvertionRuleHelper helper = new CustomConvertionRuleHelper();
		assertEquals("CUSTOMER-DATA-_1_2_3_4", helper.rename("Customer data #1?2%3$4"));
		assertNull(helper.rename(null));
	}
}
