/*
 * Checks that each int constant in R's nested classes appears, by hex id, package, type and name,
 * in the resource table that aapt prints for the packaged file.
 */
package com.ralnerex.science13503;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAPackedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/science13503.ap_").start();
        // Reads the whole dump before checking any field.
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A field icon of value 1 in class drawable gives "0x00000001
                // com.ralnerex.science13503:drawable/icon:".
                String entry = String.format("0x%08x com.ralnerex.science13503:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
