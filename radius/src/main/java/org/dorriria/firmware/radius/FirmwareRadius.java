/*
 * Publishes, through the NetBeans lookup, a firmware provider that reports fixed facts about one
 * hex image bundled with this module: its location, address range, update mode, version numbers
 * and file name; the display name and version text are built from these.
 */
package org.dorriria.firmware.radius;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareRadius implements GenericFirmwareProvider {

    @Override
    public File getHexFile() {
        // Returns null if the file is not installed under the named module, so callers must check
        // before reading.
        return InstalledFileLocator.getDefault().locate("modules/lib/radius.hex", "org.dorriria.firmware.radius", false);
    }
    
    @Override
    public String getVersion() {
        // Only the build number appears here, so build 38 reads as "build 38" and the major and
        // minor values are left out.
        return "build " + String.valueOf(getBuildVersion());
    }

    @Override
    public String getProductName() {
        // The key is looked up in this package's resource bundle and throws
        // MissingResourceException if it is absent.
        return NbBundle.getMessage(FirmwareRadius.class, "PNAME_INSIREN");
    }

    @Override
    public String toString() {
        return getProductName() + " " + getVersion();
    }

    @Override
    public int getFirmwareStart() {
        return 0x0C00;
    }

    @Override
    public int getFirmwareEnd() {
        return 0x31FF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 0x09;
    }

    @Override
    public int getMajorVersion() {
        return 0;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public int getBuildVersion() {
        // getVersion and toString read this value, so changing it changes the text users see.
        return 38;
    }

    @Override
    public int getPeripheralIndex() {
        return 6;
    }

    @Override
    public String getFirmwareFilename() {
        return "busdev.bti";
    }
}
