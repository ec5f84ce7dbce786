// Stand-in for the device-security SDK's SecurityToken: the device-risk token type; no caller builds or reads one, so it carries nothing.
package net.security.device.api;

public class SecurityToken {
}
