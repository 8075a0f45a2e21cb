/*
 * Describes one firmware image, bundled with the module, to any code that looks up
 * GenericFirmwareProvider instances through the NetBeans lookup that the ServiceProvider
 * annotation registers this class in. The hex file is found in the installed module's lib folder
 * and the product name comes from the resource bundle. All other attributes are fixed constants.
 * getVersion and toString are built from the other getters.
 */
package org.dorriria.firmware.ergo;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareErgo  implements GenericFirmwareProvider {

    @Override
    public File getHexFile() {
        // The false argument asks for the non-localized file; the locator returns null if the hex
        // file is not installed.
        return InstalledFileLocator.getDefault().locate("modules/lib/ergo.hex", "org.dorriria.firmware.ergo", false);
    }

    @Override
    public String getVersion() {
        // Only major and minor are left out here, so the text is "build 362".
        return "build " + getBuildVersion();
    }

    @Override
    public String getProductName() {
        return NbBundle.getMessage(FirmwareErgo.class, "PNAME_KEYPAD");
    }

    @Override
    public int getFirmwareStart() {
        return 0x000000;
    }

    @Override
    public int getFirmwareEnd() {
        return 0x00BFFF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 0x09;
    }

    @Override
    public String toString() {
        // Produces the bundle's product name followed by "build 362".
        return getProductName() + " " + getVersion();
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
        return 362;
    }

    @Override
    public int getPeripheralIndex() {
        return 0x02;
    }

    @Override
    public String getFirmwareFilename() {
        return "busdev.bti";
    }
}
