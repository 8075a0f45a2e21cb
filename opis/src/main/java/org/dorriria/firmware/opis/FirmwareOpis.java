/*
 * Registers a firmware provider with the NetBeans lookup that reports fixed details for one
 * firmware image: the hex file installed with this module, a localized product name, a build
 * number, address bounds and mode values. The version text and toString are both derived from
 * these values.
 */
package org.dorriria.firmware.opis;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

/**
 * The annotation lets code that queries the default Lookup for GenericFirmwareProvider find this
 * class.
 */
@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareOpis implements GenericFirmwareProvider{

    @Override
    public File getHexFile(){
        //locate the hex file installed with the module
        // InstalledFileLocator returns null when the file is not found, so callers must handle
        // null.
        return InstalledFileLocator.getDefault().locate("modules/lib/opis.hex", "org.dorriria.firmware.opis", true);
    }

    @Override
    public String getVersion() {
        // Only the build number is shown, so this yields "build 34" and leaves out the major and
        // minor versions.
        return "build "+getBuildVersion();
    }

    @Override
    public String getProductName() {
        // The name is read under this key from this package's resource bundle.
        return NbBundle.getMessage(FirmwareOpis.class, "PNAME_P_SUPPLY");
    }

    @Override
    public int getFirmwareStart() {
        return 0x0000;
    }

    @Override
    public int getFirmwareEnd() {
        return 0xBFFF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 0x09;
    }

    @Override
    public String toString(){
        // Gives, for example, the product name followed by " build 34".
        return getProductName()+" "+getVersion();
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
        // getVersion reads this value, so changing it also changes the displayed version.
        return 34;
    }

    @Override
    public int getPeripheralIndex() {
        return 0x0a;
    }

    @Override
    public String getFirmwareFilename() {
        return "busdev.bti";
    }
}
