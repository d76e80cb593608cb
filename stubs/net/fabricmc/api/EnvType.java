// Stand-in for Fabric Loader; not shipped.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
