/*
 * Each call loads convert.js into a new Rhino scope, so no state carries over between expressions.
 * The first test pins sample conversions and the empty result for blank or non-numeric input. The
 * second checks that every name in ConverterScreensTest has a page that is titled, calls setup,
 * and maps to a quantity with more than one unit.
 */
package com.belvanix.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

// Evaluates the conversion pages' shared script in Rhino, since Robolectric's WebView runs none.
public class ConversionScriptTest {
    /**
     * This path is relative, so the tests must run with the module directory as the working
     * directory, as Gradle's unit test task does.
     */
    static final Path PAGES = Paths.get("src/main/assets/www/conversion");

    static String evaluate(String expression) throws Exception {
        Context context = Context.enter();
        try {
            Scriptable scope = context.initStandardObjects();
            // The script runs in the scope before the expression does, so convert, setup and UNITS
            // are defined when the expression is evaluated.
            context.evaluateString(scope, new String(Files.readAllBytes(PAGES.resolve("convert.js")), "UTF-8"), "convert.js", 1, null);
            return Context.toString(context.evaluateString(scope, expression, "test", 1, null));
        } finally {
            Context.exit();
        }
    }

    @Test
    public void convertsBetweenUnitsAndShowsNothingForNoNumber() throws Exception {
        // The expected strings keep six significant figures and drop trailing zeros: 180 degrees
        // is pi radians, shown as 3.14159.
        assertEquals("3.14159", evaluate("convert('angle', '180', 'degree', 'radian')"));
        assertEquals("10000", evaluate("convert('area', '1', 'hectare', 'square metre')"));
        assertEquals("0.453592", evaluate("convert('mass', '1', 'pound', 'kilogram')"));
        assertEquals("1.01325", evaluate("convert('pressure', '1', 'atmosphere', 'bar')"));
        assertEquals("60", evaluate("convert('speed', '96.5606', 'kilometre per hour', 'mile per hour')"));
        assertEquals("", evaluate("convert('volume', '', 'litre', 'cubic metre')"));
        assertEquals("", evaluate("convert('power', 'ten', 'watt', 'kilowatt')"));
    }

    @Test
    public void eachPageIsTitledAndSetsUpAQuantityTheScriptKnows() throws Exception {
        for (String name : ConverterScreensTest.NAMES) {
            String page = new String(Files.readAllBytes(PAGES.resolve(name.toLowerCase() + ".html")), "UTF-8");
            assertTrue(name, page.contains("<title>" + name + " Converter</title>"));
            assertTrue(name, page.contains("setup('" + name.toLowerCase() + "')"));
            assertEquals("true", evaluate("Object.keys(UNITS." + name.toLowerCase() + ").length > 1"));
        }
    }
}
