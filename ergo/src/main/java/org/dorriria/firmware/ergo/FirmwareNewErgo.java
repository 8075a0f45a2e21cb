/*
 * Describes a third bundled firmware image to the GenericFirmwareProvider lookup. Its hex file and
 * bundle key differ from FirmwareErgoMS, while its address range, update mode, peripheral index
 * and target filename are the same. Version text and toString derive from the constant getters, so
 * the build number is the only thing that tells its label apart from FirmwareErgoMS's apart from
 * the product name.
 */
package org.dorriria.firmware.ergo;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareNewErgo implements GenericFirmwareProvider {
    @Override
    public File getHexFile() {
        // The locator returns null when ergo_new.hex is not installed under the module.
        return InstalledFileLocator.getDefault().locate("modules/lib/ergo_new.hex", "org.dorriria.firmware.ergo", false);
    }

    @Override
    public String getVersion() {
        // With the current constants this yields "0.0 build 37".
        return String.valueOf(getMajorVersion()) + "." + String.valueOf(getMinorVersion()) + " build " +
                String.valueOf(getBuildVersion());
    }

    @Override
    public String getProductName() {
        return NbBundle.getMessage(FirmwareNewErgo.class, "PNAME_KEYPADNEW");
    }

    @Override
    public int getFirmwareStart() {
        return 0x000000;
    }

    @Override
    public int getFirmwareEnd() {
        return 0x01DFFF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 0x09;
    }

    @Override
    public String toString() {
        return  getProductName() + " " + getVersion();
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
        return 37;
    }

    @Override
    public int getPeripheralIndex() {
        return 0x82;
    }

    @Override
    public String getFirmwareFilename() {
        // All three providers in this package return this same target filename.
        return "busdev.bti";
    }


}
