/*
 * Registers a second auxi firmware image, the _10 variant, as a GenericFirmwareProvider next to
 * FirmwareAuxi, so lookup returns both. It keeps the same update mode, version format and firmware
 * filename, but points at auxi_10.hex and has its own address range, build and peripheral index.
 */
package org.dorriria.firmware.auxi;

import java.io.File;

import org.ldautomation.dorriria.firmware.upgrade.GenericFirmwareProvider;
import org.openide.modules.InstalledFileLocator;
import org.openide.util.NbBundle;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = GenericFirmwareProvider.class)
public class FirmwareAuxi10 implements GenericFirmwareProvider {

    @Override
    public File getHexFile() {
        return InstalledFileLocator.getDefault().locate("modules/lib/auxi_10.hex", "org.dorriria.firmware.auxi", false);
    }

    @Override
    public String getVersion() {
        return "build " + String.valueOf(getBuildVersion());
    }

    @Override
    public String getProductName() {
        return NbBundle.getMessage(FirmwareAuxi10.class, "PNAME_Multi_10");
    }

    @Override
    public String toString() {
        // Yields the PNAME_Multi_10 bundle text followed by " build 327", so this text differs
        // from FirmwareAuxi's in both name and build.
        return getProductName() + " " + getVersion();
    }

    @Override
    public int getFirmwareStart() {
        return 0x0000;
    }

    @Override
    public int getFirmwareEnd() {
        return 0x10FFF;
    }

    @Override
    public int getFirmwareUpdateMode() {
        return 0x0009;
    }

    @Override
    public int getMajorVersion() {
        return 0x00;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public int getBuildVersion() {
        return 327;
    }

    @Override
    public int getPeripheralIndex() {
        // 0x83 is 3 with bit 0x80 set, so it differs from FirmwareAuxi's index only by that bit.
        return 0x83;
    }

    public String getFirmwareFilename() {
        return "busdev.bti";
    }
}
