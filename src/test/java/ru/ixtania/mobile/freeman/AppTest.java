/*
 * Checks the packaged archive target/app.ap_ against the generated BuildConfig and R classes by
 * running aapt and searching its text dump.
 */
package ru.ixtania.mobile.freeman;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
    /**
     * Needs aapt on the PATH and the archive already built; only standard output is read, until
     * end of stream.
     */
    static String dump(String what) throws Exception {
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void packageCarriesBuildConfigIdentity() throws Exception {
        assertTrue(dump("badging").startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s'",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
    }

    @Test
    public void resourcesStandAtRIds() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // Id 0x7f040001 formats as "0x7f040001 <package>:string/name:"; style fields turn
                // underscores back into the dots R replaced.
                String line = String.format("0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID,
                        type.getSimpleName(), type == R.style.class ? f.getName().replace('_', '.') : f.getName());
                assertTrue(line, resources.contains(line));
            }
    }
}
