/*
 * Builds the Compose screens of a VPN client (sign-in, home, account, settings) and the text
 * helpers they share. Each composable opens a restart group, folds per-parameter change bits into
 * a dirty mask, then either emits its nodes or skips to the group end, and finally gives the
 * returned scope a restart object holding its arguments. HomeScreen drives the main path: it finds
 * the selected location and connection, then calls Header, ConnectCard (with ProtocolPicker),
 * InfoTile, ExpiryTile, SpeedSection (with MetricTile) and, while its saved flag is set,
 * LocationSheet. isPersianLocale decides digits and location names throughout.
 */
package app.vpn.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import app.util.JalaliDate;
import app.util.PersianCalendar;
import app.vpn.Connected;
import app.vpn.Connecting;
import app.vpn.Disconnected;
import app.vpn.FailureReason;
import app.vpn.Failed;
import app.vpn.Measurement;
import app.vpn.MeasurementDone;
import app.vpn.MeasurementFailed;
import app.vpn.MeasurementRunning;
import app.vpn.Reconnecting;
import app.vpn.VpnProtocol;
import app.vpn.SpeedResult;
import app.vpn.ConnectionState;

import b2.q0_2;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import ir.renmevia.nahalvpn.R;
import app.api.AccountDisabledException;
import app.api.NetworkApiException;
import app.api.Device;
import app.api.DeviceLimitException;
import app.api.InvalidCredentialsException;
import app.api.LocalizedName;
import app.api.Location;
import app.api.ApiException;
import app.api.Me;
import app.api.NetworkException;
import app.api.TooManyAttemptsException;
import app.api.AppRelease;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k1.h0_2;

import m0.e3_2;
import m0.f5_2;
import m0.g5_2;
import m0.h3_2;
import m0.l4_2;
import m0.n0_2;
import m0.r4_2;
import m0.t1_2;
import m0.v1_2;
import m0.w2_2;
import m0.InitialValue;

import o2.m0_2;

import p0.e1_2;
import p0.o1_2;

import runtime.ComposeWriter;
import runtime.Updater;
import saveable.Saveables;
import t.a1_2;
import t.l0_2;
import t.s0_2;
import t.w0_2;
import t.x0_2;
import t.y0_2;

import y.j0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members: nine shared ComposableLambda contents built once at class load, the
 * screen composables, and the string helpers at the end that those composables call while
 * composing.
 */
public abstract class VpnScreensKt {
    /**
     * Passed as the label content of the username text field in LoginScreen; passwordLabel below
     * plays the same part for the password field.
     */
    public static final ComposableLambda usernameLabel;
    public static final ComposableLambda passwordLabel;
    /**
     * Content of the per-device button in LoginScreen's device-limit list, the button that runs
     * the remove-and-sign-in lambda for that device.
     */
    public static final ComposableLambda loginRemoveContent;
    /**
     * Content of the full-width sign-in button in LoginScreen, whose enabled flag is computed from
     * busy and the two field values.
     */
    public static final ComposableLambda signInContent;
    public static final ComposableLambda speedTestContent;
    /**
     * Content of the ping button in SpeedSection, the button that stays enabled whenever neither
     * measurement is running, connected or not.
     */
    public static final ComposableLambda pingButtonContent;
    /**
     * Content of the remove button shown in AccountScreen next to each device other than the
     * current one.
     */
    public static final ComposableLambda removeDeviceContent;
    /**
     * Content of the sign-out button at the bottom of AccountScreen, shown whether or not me is
     * null.
     */
    public static final ComposableLambda signOutContent;
    /**
     * Content of the button in SettingsScreen that calls onOpenVpnSettings.
     */
    public static final ComposableLambda vpnSettingsContent;

    static {
        // Each shared content is built exactly once here: a body object created with a small int
        // argument, wrapped in a ComposableLambda with a fixed int key and false. Because these
        // are static finals, every composition passes the same instances to the buttons and
        // fields, so a callee comparing them by instance sees no change.
        a1.LoginFieldLabel usernameLabelBody = new a1.LoginFieldLabel(6);
        usernameLabel = new ComposableLambda(-1266763616, usernameLabelBody, false);
        a1.LoginFieldLabel passwordLabelBody = new a1.LoginFieldLabel(7);
        passwordLabel = new ComposableLambda(52491209, passwordLabelBody, false);
        m0.ButtonLabel loginRemoveBody = new m0.ButtonLabel(3);
        loginRemoveContent = new ComposableLambda(-548017974, loginRemoveBody, false);
        m0.ButtonLabel signInBody = new m0.ButtonLabel(4);
        signInContent = new ComposableLambda(-1538789750, signInBody, false);
        m0.ButtonLabel speedTestBody = new m0.ButtonLabel(5);
        speedTestContent = new ComposableLambda(1712810652, speedTestBody, false);
        m0.ButtonLabel pingButtonBody = new m0.ButtonLabel(6);
        pingButtonContent = new ComposableLambda(-930651078, pingButtonBody, false);
        m0.ButtonLabel removeDeviceBody = new m0.ButtonLabel(7);
        removeDeviceContent = new ComposableLambda(-456708521, removeDeviceBody, false);
        m0.ButtonLabel signOutBody = new m0.ButtonLabel(8);
        signOutContent = new ComposableLambda(805781269, signOutBody, false);
        m0.ButtonLabel vpnSettingsBody = new m0.ButtonLabel(9);
        vpnSettingsContent = new ComposableLambda(-470501697, vpnSettingsBody, false);
    }

    /**
     * Renders the account screen from me, the remove callback and the sign-out callback. With a
     * non-null me it shows the username and expiry tiles side by side, a device count line and one
     * row per device; with a null me only the title, the m0.f.c call and the sign-out button are
     * emitted.
     */
    public static final void AccountScreen(Me me, Function1 onRemove, Function0 onSignOut, ComposeWriter composer, int changed) {
        d1.h_2 start = d1.c_2.p;
        composer.startRestartGroup(-836988115);
        // Each parameter owns a three-bit slot in dirty: me at bits 1 to 3 (4 when changedInstance
        // reports a change, 2 when not), onRemove at bits 4 to 6 (32 or 16) and onSignOut at bits
        // 7 to 9 (256 or 128). Bit 0 and any slot bits already set by the caller come in through
        // changed.
        int dirty = changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onSignOut) ? 256 : 128);
        // The boolean argument is false only when bit 0 is clear and each slot holds its unchanged
        // value: 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd instead of emitting
        // anything.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            d1.s_2 columnModifier = t.b_2.k(o.m_2.k(a1_2.b, o.m_2.i(composer)), 20, 16);
            float spacing = 12;
            t.r_2 columnPolicy = t.p_2.a(t.g_2.g(spacing), start, composer, 6);
            long columnKey = composer.T;
            // Folds the long read from composer.T into an int by XORing its upper and lower 32
            // bits; every node in this file computes its hash with the same fold right before
            // creating or reusing the node.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(columnModifier, composer);
            d2.a0_2 factory = d2.f.b;
            // Node pattern used throughout: startReusableNode opens the node, the branch on
            // composer.S picks createNode with the factory or useNode, then the Updater calls
            // apply the policy, the composition locals, the hash and the materialized modifier in
            // that order. Each node must be closed by a later endGroup(true), after its children.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, columnLocals, composer);
            Integer boxedHash = columnHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, columnMaterialized, composer);
            String title = o6.d_2.L(R.string.account, composer);
            ProvidableCompositionLocal typography = g5_2.a;
            r4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.consume(typography)).f, composer, 0, 0, 131070);
            // The whole me != null part and the empty else branch open replace groups under
            // different keys, and a single endGroup(false) after the else closes whichever one was
            // opened, keeping the group structure identical in shape on both paths.
            if (me != null) {
                String deviceId = me.currentDeviceId;
                List devices = me.devices;
                composer.startReplaceGroup(1673320734);
                // The row built here holds two tiles; it is closed by the endGroup(true) right
                // after ExpiryTile, before the device count line, so the count and device rows sit
                // in the outer column, not in this row.
                x0_2 rowPolicy = w0_2.a(t.g_2.g(spacing), d1.c_2.m, composer, 6);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                d1.p_2 base = d1.p_2.a;
                d1.s_2 rowMaterialized = d1.a_2.c(base, composer);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, rowPolicy, composer);
                Updater.set(setLocals, rowLocals, composer);
                Updater.init(composer, rowHash, setHash);
                Updater.reconcile(composer, nodeUpdate);
                Updater.set(setModifier, rowMaterialized, composer);
                String usernameTitle = o6.d_2.L(R.string.username, composer);
                String username = me.username;
                y0_2 rowScope = y0_2.a;
                // Both tiles receive a weight modifier made by e1_2.h on the row scope, so they
                // share the row's width. InfoTile gets defaults 24, which is 8 + 16: its value
                // color is read inside InfoTile from the .q field of the consumed m0.v_2.a value
                // and its subtitle is null.
                InfoTile(usernameTitle, username, e1_2.h(rowScope, base), 0L, null, composer, 0, 24);
                ExpiryTile(me.expiresAt, e1_2.h(rowScope, base), composer, 0);
                composer.endGroup(true);
                // The device count line fills two placeholders of the devices format string:
                // devices.size() and me.deviceLimit, each converted with localizeDigitsIfPersian.
                // For example 2 devices out of a limit of 3 yields the digits 2 and 3, turned into
                // Persian digits only when the configured language is fa.
                r4_2.b(o6.d_2.M(R.string.devices,
                        new Object[]{localizeDigitsIfPersian(String.valueOf(devices.size()), isPersianLocale(composer)),
                                localizeDigitsIfPersian(String.valueOf(me.deviceLimit), isPersianLocale(composer))}, composer), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.consume(typography)).h, composer, 0, 0, 131070);
                // One row per device in list order, each cast from the raw list to Device. Every
                // row nests a text column inside a row node; the column is closed first and the
                // row second, both with endGroup(true), and the remove button is emitted between
                // those two closes, so it sits in the row after the column.
                for (Device device : (List<Device>) devices) {
                    t.y_2 fillWidth = a1_2.a;
                    float radius = 14;
                    d1.s_2 clipped = h1.f.a(fillWidth, x.e_2.a(radius));
                    ProvidableCompositionLocal colorScheme = m0.v_2.a;
                    d1.s_2 deviceModifier = t.b_2.j(o.m_2.d(clipped, ((m0.u_2) composer.consume(colorScheme)).p, k1.z_2.b), radius);
                    d1.i_2 centerVertically = d1.c_2.n;
                    x0_2 devicePolicy = w0_2.a(t.g_2.a, centerVertically, composer, 48);
                    long deviceKey = composer.T;
                    int deviceHash = (int) (deviceKey ^ deviceKey >>> 32);
                    CompositionLocalMap deviceLocals = composer.getCurrentCompositionLocalMap();
                    d1.s_2 deviceMaterialized = d1.a_2.c(deviceModifier, composer);
                    d2.a0_2 deviceFactory = d2.f.b;
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(deviceFactory);
                    } else {
                        composer.useNode();
                    }
                    d2.e_2 deviceSetPolicy = d2.f.e;
                    Updater.set(deviceSetPolicy, devicePolicy, composer);
                    d2.e_2 deviceSetLocals = d2.f.d;
                    Updater.set(deviceSetLocals, deviceLocals, composer);
                    Integer boxedDeviceHash = deviceHash;
                    d2.e_2 deviceSetHash = d2.f.f;
                    Updater.init(composer, boxedDeviceHash, deviceSetHash);
                    d2.d_2 deviceNodeUpdate = d2.f.g;
                    Updater.reconcile(composer, deviceNodeUpdate);
                    d2.e_2 deviceSetModifier = d2.f.c;
                    Updater.set(deviceSetModifier, deviceMaterialized, composer);
                    // The weight passed to the text column is 1.0F, so it takes the space left
                    // over beside the remove button.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    l0_2 weight = new l0_2(1.0F, true);
                    t.r_2 textPolicy = t.p_2.a(t.g_2.b, start, composer, 0);
                    long textKey = composer.T;
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    d1.s_2 textMaterialized = d1.a_2.c(weight, composer);
                    composer.startReusableNode();
                    int textHash = (int) (textKey ^ textKey >>> 32);
                    if (composer.S) {
                        composer.createNode(deviceFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(deviceSetPolicy, textPolicy, composer);
                    Updater.set(deviceSetLocals, textLocals, composer);
                    Updater.init(composer, textHash, deviceSetHash);
                    Updater.reconcile(composer, deviceNodeUpdate);
                    Updater.set(deviceSetModifier, textMaterialized, composer);
                    String name = device.name;
                    String id = device.id;
                    r4_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Intrinsics.areEqual compares the device id with me.currentDeviceId
                    // null-safely, so a null current id matches only a device whose id is also
                    // null. The matching device gets the this_device label below its name, drawn
                    // with the .a field of the consumed color value.
                    if (Intrinsics.areEqual(id, deviceId)) {
                        composer.startReplaceGroup(-2033010264);
                        String thisDevice = o6.d_2.L(R.string.this_device, composer);
                        m0_2 labelStyle = ((f5_2) composer.consume(g5_2.a)).l;
                        r4_2.b(thisDevice, null, ((m0.u_2) composer.consume(colorScheme)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(-2059753623);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Only devices other than the current one get a remove button. Its click
                    // lambda, c1.d_2 built from onRemove and the device, is remembered and rebuilt
                    // when composer.changed(device) is true or when (dirty & 0x70) == 32, which
                    // means onRemove itself was reported as changed.
                    if (!Intrinsics.areEqual(id, deviceId)) {
                        composer.startReplaceGroup(2097743572);
                        boolean removeChanged = (dirty & 0x70) == 32;
                        boolean invalid = composer.changed(device) | removeChanged;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new c1.d_2(12, onRemove, device);
                            composer.updateRememberedValue(onClick);
                        }
                        m0.f.f((Function0) onClick, null, false, null, null, null, removeDeviceContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(578597427);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            } else {
                composer.startReplaceGroup(1647346175);
            }
            composer.endGroup(false);
            m0.f.c(null, 0.0F, ((m0.u_2) composer.consume(m0.v_2.a)).B, composer, 0);
            // dirty >> 6 & 0xe moves onSignOut's slot from bits 7 to 9 down to bits 1 to 3, so the
            // callee receives the caller's change information for its first parameter instead of
            // comparing it again from nothing.
            m0.f.e(onSignOut, a1_2.a, false, null, null, null, null, signOutContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is stored. Otherwise the scope gets a
        // restart object holding the same arguments and the caller's changed value, not dirty, so
        // a rerun starts from the original flags and recomputes its own comparisons.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new d0.AccountScreenRestart(me, onRemove, onSignOut, changed, 1);
        }
    }

    /**
     * Draws a circle of the given size, filled with LogoColors.background, and centers the
     * launcher foreground drawable inside it at 1.35 times that size. Header passes 34, giving
     * 45.9 for the drawable; LoginScreen passes 72, giving 97.2.
     */
    public static final void AppLogo(float size, ComposeWriter composer, int changed) {
        composer.startRestartGroup(1368452461);
        // No dirty mask is built here; changed is tested directly. Both callers pass 6, which puts
        // 0b011 in the size slot, so (6 & 3) == 2 and the body may be skipped when nothing else
        // forces it, since a literal size cannot change between compositions.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            d1.p_2 base = d1.p_2.a;
            d1.s_2 circleModifier = o.m_2.d(h1.f.a(a1_2.h(base, size), x.e_2.a), LogoColors.background, k1.z_2.b);
            q0_2 boxPolicy = t.k_2.d(d1.c_2.h, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 boxMaterialized = d1.a_2.c(circleModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(d2.f.e, boxPolicy, composer);
            Updater.set(d2.f.d, boxLocals, composer);
            Updater.init(composer, boxHash, d2.f.f);
            Updater.reconcile(composer, d2.f.g);
            Updater.set(d2.f.c, boxMaterialized, composer);
            o.m_2.b(h5.a_2.l0(R.drawable.ic_launcher_foreground, composer), a1_2.h(base, 1.35F * size), null, null, 0.0F, composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AppLogoRestart(size, changed);
        }
    }

    /**
     * Shows the expiry tile. A null expiresAt gives the expires title and a dash. Otherwise
     * expiresAt is epoch milliseconds: it is compared with System.currentTimeMillis() to get whole
     * days left, which pick a color and a status line, and it is converted to a Jalali date shown
     * as day, month name and year.
     */
    public static final void ExpiryTile(Long expiresAt, d1.s_2 modifier, ComposeWriter composer, int changed) {
        composer.startRestartGroup(190143533);
        // dirty holds expiresAt at bits 1 to 3 and modifier at bits 4 to 6; 0x13 and 18 in the
        // test below are bit 0 plus the low bit of those two slots, the same scheme as
        // AccountScreen with two parameters.
        int dirty = (composer.changed(expiresAt) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int index = 1;
        o1_2 scope;
        ExpiryTileRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The null path must leave the restart group itself: it closes its replace group,
            // calls endRestartGroup, installs the restart object and returns, because the common
            // tail at the bottom is never reached. dirty << 3 & 0x380 moves the modifier slot into
            // InfoTile's third slot, and 0x30 marks the literal dash as unchanged.
            if (expiresAt == null) {
                composer.startReplaceGroup(-495777424);
                InfoTile(o6.d_2.L(R.string.expires, composer), "\u2014", modifier, 0L, null, composer, dirty << 3 & 0x380 | 0x30, 24);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ExpiryTileRestart(expiresAt, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Every branch in this file pairs one composer.startReplaceGroup call with one
            // composer.endGroup(false), even a branch that draws nothing. Keep the pairs matched when adding or moving branches.
            composer.startReplaceGroup(-514870603);
            composer.endGroup(false);
            // From here expiresAt is known to be non-null, so the Long is unboxed once and the
            // same value is unboxed again for the calendar below.
            long expiresMillis = expiresAt;
            long now = System.currentTimeMillis();
            long daysLeft;
            // Expiry at or before now gives 0. Otherwise the difference is rounded up to whole
            // days: 1.5 days ahead is 129600000 ms, and (129600000 + 86399999) / 86400000 is 2;
            // exactly one day ahead, 86400000 ms, gives 1; one millisecond ahead also gives 1.
            if (expiresMillis <= now) {
                daysLeft = 0L;
            } else {
                // Round up to whole days.
                daysLeft = (expiresMillis - now + 86399999L) / 86400000L;
            }
            long color;
            // Three color cases: 0 days left, 1 to 3 days left, and more than 3. Each branch reads
            // a different field (.w, .j or .q) of the consumed m0.v_2.a value inside its own
            // replace group, so exactly one group opens and closes per composition.
            if (daysLeft <= 0L) {
                composer.startReplaceGroup(-1955649038);
                color = ((m0.u_2) composer.consume(m0.v_2.a)).w;
                composer.endGroup(false);
            } else if (daysLeft <= 3L) {
                composer.startReplaceGroup(-1955647339);
                color = ((m0.u_2) composer.consume(m0.v_2.a)).j;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1955645706);
                color = ((m0.u_2) composer.consume(m0.v_2.a)).q;
                composer.endGroup(false);
            }
            String status;
            // The status is the expired string at 0 days, otherwise the days_left format filled
            // with the count in localized digits. Unlike the date below, this line follows the
            // locale, so with English it shows Western digits even though the date is in Persian
            // digits.
            if (daysLeft <= 0L) {
                composer.startReplaceGroup(-1955644115);
                status = o6.d_2.L(R.string.expired, composer);
            } else {
                composer.startReplaceGroup(-1955642859);
                status = o6.d_2.M(R.string.days_left, new Object[]{localizeDigitsIfPersian(String.valueOf(daysLeft), isPersianLocale(composer))}, composer);
            }
            composer.endGroup(false);
            String title = o6.d_2.L(R.string.expires, composer);
            String[] monthNames = PersianCalendar.MONTHS;
            long millis = expiresAt;
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from 0,
            // hence the + 1. The instance uses PersianCalendar.ZONE, so the date shown is the one
            // in that zone, not in the device's default zone.
            Calendar calendar = Calendar.getInstance(PersianCalendar.ZONE);
            calendar.setTimeInMillis(millis);
            int gregorianYear = calendar.get(1);
            int gregorianMonth = calendar.get(2) + 1;
            int gregorianDay = calendar.get(5);
            // Convert the Gregorian expiry date to the Jalali calendar.
            int jalaliYear = gregorianYear - 621;
            // BREAKS is read at indices 0 through 19, so it must hold at least 20 entries. A
            // Jalali year below breaks[0] or at or above breaks[19] throws
            // IllegalArgumentException, which leaves ExpiryTile in the middle of composition with
            // no fallback text.
            int[] breaks = PersianCalendar.BREAKS;
            int jump = 0;
            int previousBreak = breaks[0];
            if (jalaliYear < previousBreak || jalaliYear >= breaks[19]) {
                String message = a3.c_2.withPrefix(jalaliYear, "Jalali year out of range: ");
                throw new IllegalArgumentException(message.toString());
            }
            // Walks consecutive breaks until the next one is above jalaliYear, adding to leapCount
            // for each finished span: 8 per full 33 years plus (span % 33) / 4. A span of 37 years
            // adds 8 + 1 = 9. When the loop stops, jump is the length of the span containing the
            // year and previousBreak is its start.
            int leapCount = -14;
            while (index < 20) {
                int nextBreak = breaks[index];
                jump = nextBreak - previousBreak;
                if (jalaliYear < nextBreak) {
                    break;
                }
                int cycleLeaps = jump / 33 * 8;
                leapCount = jump % 33 / 4 + cycleLeaps + leapCount;
                index++;
                previousBreak = nextBreak;
            }
            // Leaps inside the current span: 8 per full 33-year cycle plus (sinceBreak % 33 + 3) /
            // 4. For sinceBreak 10 that is (10 + 3) / 4 = 3. One more leap is added when the span
            // length is 4 more than a multiple of 33 and the year sits exactly 4 years before the
            // span's end.
            int sinceBreak = jalaliYear - previousBreak;
            int cycleLeaps = sinceBreak / 33 * 8;
            int leaps = (sinceBreak % 33 + 3) / 4 + cycleLeaps + leapCount;
            if (jump % 33 == 4 && jump - sinceBreak == 4) {
                leaps++;
            }
            // gregorianLeaps counts Gregorian leap days with the century rule, offset by 150 to
            // match leapCount's start. marchDay, leaps + 20 - gregorianLeaps, is the March day
            // passed to dayNumber as the first day of the Jalali year, so it moves by one whenever
            // the two leap counts drift apart.
            int gregorianLeaps = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150;
            leaps += 20;
            int marchDay = leaps - gregorianLeaps;
            // In the last five years of a span, sinceBreak is rebased onto the cycle of a span 4
            // years longer, keeping its offset from the span's end; the leap position computed
            // next is then measured against that cycle instead of the current one.
            if (jump - sinceBreak < 6) {
                int offset = sinceBreak - jump;
                jump += 4;
                sinceBreak = jump / 33 * 33 + offset;
            }
            // remainder is ((sinceBreak % 33) - 1) % 4, which lies between -1 and 3. The bit
            // expression adds 4 only when remainder is negative, so -1 becomes 3 while 0, 1, 2 and
            // 3 stay as they are; leapIndex is therefore in 0 to 3 here.
            sinceBreak++;
            int remainder = (sinceBreak % 33 - 1) % 4;
            int leapIndex = remainder + (((remainder ^ 4) & (-remainder | remainder)) >> 31 & 4);
            if (leapIndex == -1) {
                leapIndex = 4;
            }
            // Both dates go through the same dayNumber function, so dayOfYear, their difference,
            // counts days from the start of the Jalali year found above. A negative value means
            // the expiry falls before that day, that is, in the previous Jalali year.
            int nowruz = PersianCalendar.dayNumber(gregorianYear, 3, marchDay);
            int dayOfYear = PersianCalendar.dayNumber(gregorianYear, gregorianMonth, gregorianDay) - nowruz;
            JalaliDate date;
            resolve: {
                // The first six Jalali months have 31 days: dayOfYear 0 to 185 maps to month
                // dayOfYear / 31 + 1 and day dayOfYear % 31 + 1, so 40 gives month 2, day 10.
                // Larger values drop 186 and continue with 30-day months from month 7, so 200
                // becomes 14, giving month 7, day 15.
                if (dayOfYear >= 0) {
                    if (dayOfYear <= 185) {
                        date = new JalaliDate(jalaliYear, dayOfYear / 31 + 1, dayOfYear % 31 + 1);
                        break resolve;
                    }
                    dayOfYear -= 186;
                } else {
                    // A date before the start of the year moves to Jalali year gregorianYear - 622
                    // and is counted back from that year's 30-day months: 179 is added, or 180
                    // when leapIndex is 1. For dayOfYear -10 with leapIndex not 1 this gives 169,
                    // so month 7 + 5 = 12 and day 169 % 30 + 1 = 20.
                    jalaliYear = gregorianYear - 622;
                    int shortened = dayOfYear + 179;
                    if (leapIndex == 1) {
                        dayOfYear += 180;
                    } else {
                        dayOfYear = shortened;
                    }
                }
                date = new JalaliDate(jalaliYear, dayOfYear / 30 + 7, dayOfYear % 30 + 1);
            }
            // date.month is 1-based, so the month name index subtracts 1. The whole date string
            // goes through toPersianDigits whatever the locale, wrapped in right-to-left isolates,
            // and InfoTile gets this branch's color and status with defaults 0, so neither is
            // replaced by InfoTile's defaults.
            String monthName = PersianCalendar.MONTHS[date.month - 1];
            // Right-to-left isolate around the date text.
            InfoTile(title, "\u2067" + PersianCalendar.toPersianDigits(date.day + " " + monthName + " " + date.year) + "\u2069", modifier, color, status, composer, dirty << 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reached by the non-null path and by the skip path; the null path installed its own
        // restart object earlier and returned before this point.
        restart = new ExpiryTileRestart(expiresAt, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Lays out one row: the logo at size 34, a fixed gap, the app name with weight 1 taking the
     * remaining width, and a pill that shows the kill switch state and calls onKillSwitch through
     * a remembered click lambda when tapped.
     */
    public static final void Header(boolean killSwitch, Function1 onKillSwitch, ComposeWriter composer, int changed) {
        composer.startRestartGroup(896841583);
        // killSwitch is compared with composer.changed because it is a boolean value, while
        // onKillSwitch is compared by instance; they fill slots 4 or 2 and 32 or 16.
        int dirty = changed | (composer.changed(killSwitch) ? 4 : 2) | (composer.changedInstance(onKillSwitch) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            d1.i_2 centerVertically = d1.c_2.n;
            t.o_2 startArrangement = t.g_2.a;
            x0_2 rowPolicy = w0_2.a(startArrangement, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            d1.p_2 base = d1.p_2.a;
            d1.s_2 rowMaterialized = d1.a_2.c(base, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, rowPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, rowLocals, composer);
            Integer boxedHash = rowHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, rowMaterialized, composer);
            AppLogo(34, composer, 6);
            t.b_2.b(a1_2.k(10), composer);
            String appName = o6.d_2.L(R.string.app_name, composer);
            m0_2 titleStyle = ((f5_2) composer.consume(g5_2.a)).g;
            s2.t_2 fontWeight = s2.t_2.k;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            r4_2.b(appName, new l0_2(1.0F, true), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            long contentColor;
            // The pill's content color and its background color are chosen in two separate
            // replace-group pairs, each reading a different field of the consumed m0.v_2.a value
            // for on and off, so both groups run once per composition whatever the state.
            if (killSwitch) {
                composer.startReplaceGroup(-395338382);
                contentColor = ((m0.u_2) composer.consume(m0.v_2.a)).a;
            } else {
                composer.startReplaceGroup(-395337125);
                contentColor = ((m0.u_2) composer.consume(m0.v_2.a)).s;
            }
            composer.endGroup(false);
            x.d_2 circle = x.e_2.a;
            // A corner value of 50 is applied to all four corners of the pill's clip shape; the
            // circle read just above is not used for the pill itself.
            x.c_2 corner = new x.c_2(50);
            d1.s_2 pillClip = h1.f.a(base, new x.d_2(corner, corner, corner, corner));
            long pillColor;
            if (killSwitch) {
                composer.startReplaceGroup(-395333125);
                pillColor = ((m0.u_2) composer.consume(m0.v_2.a)).c;
            } else {
                composer.startReplaceGroup(-395331591);
                pillColor = ((m0.u_2) composer.consume(m0.v_2.a)).r;
            }
            composer.endGroup(false);
            d1.s_2 pillBackground = o.m_2.d(pillClip, pillColor, k1.z_2.b);
            // KillSwitchClick captures the current killSwitch value together with onKillSwitch, so
            // the remembered lambda is rebuilt when either changes: (dirty & 0x70) == 32 flags a
            // new callback, (dirty & 0xe) == 4 a new switch value. Without the second test a tap
            // would keep passing the state the lambda was first built with.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new KillSwitchClick(0, onKillSwitch, killSwitch);
                composer.updateRememberedValue(onClick);
            }
            d1.s_2 pillModifier = t.b_2.k(o.m_2.f(pillBackground, false, null, (Function0) onClick, 15), 12, 7);
            x0_2 pillPolicy = w0_2.a(startArrangement, centerVertically, composer, 48);
            long pillKey = composer.T;
            int pillHash = (int) (pillKey ^ pillKey >>> 32);
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 pillMaterialized = d1.a_2.c(pillModifier, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, pillPolicy, composer);
            Updater.set(setLocals, pillLocals, composer);
            Updater.init(composer, pillHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, pillMaterialized, composer);
            n0_2.b(h5.a_2.g0(), a1_2.h(base, 15), contentColor, composer, 432, 0);
            t.b_2.b(a1_2.k(6), composer);
            // The pill text switches between the kill_switch_on and kill_switch_off strings and
            // uses the same contentColor as the pill's leading item, so the text and that item
            // always change together.
            r4_2.b(o6.d_2.L(killSwitch ? R.string.kill_switch_on : R.string.kill_switch_off, composer), null, contentColor, o6.d_2.B(13),
                    s2.t_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The two closes end the pill row first and then the header row; the pill is a child
            // of the header row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HeaderRestart(changed, onKillSwitch, killSwitch);
        }
    }

    /**
     * The home screen: builds a scrolling column from ui and actions, forwards each callback to a
     * child composable through remembered lambdas or method references, and keeps one saved flag
     * that decides whether the location sheet is composed after the column.
     */
    public static final void HomeScreen(HomeUi ui, HomeActions actions, ComposeWriter composer, int changed) {
        List locations = ui.locations;
        composer.startRestartGroup(1508229703);
        // ui is compared by instance and actions with composer.changed; (dirty & 0x70) == 32 is
        // used below as the test for a changed actions object when rebuilding remembered lambdas.
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConnectionState state = ui.state;
            // connected is non-null only for the Connected state. It feeds the toggle lambda, the
            // exit IP tile and nothing else here; SpeedSection and ConnectCard test ui.state again
            // themselves.
            Connected connected = state instanceof Connected ? (Connected) state : null;
            Iterator iterator = locations.iterator();
            Object candidate;
            Object match;
            // Takes the first location whose id matches ui.selected. selected is null
            // when none matches, and ConnectCard then shows the fallback flag and a dash.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Location) candidate).id, ui.selected));
            Location selected = (Location) match;
            Object[] noInputs = new Object[0];
            // The initial-value factory is remembered first, then Saveables.rememberState reads
            // its own slots; keeping this order fixed lets both find their slots on every
            // composition. showSheet starts from whatever InitialValue(8) produces and is later
            // read as a Boolean.
            Object initial = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (initial == emptyValue) {
                initial = new InitialValue(8);
                composer.updateRememberedValue(initial);
            }
            MutableState showSheet = (MutableState) Saveables.rememberState(noInputs, (Function0) initial, composer);
            d1.s_2 columnModifier = t.b_2.k(o.m_2.k(a1_2.b, o.m_2.i(composer)), 20, 16);
            t.r_2 columnPolicy = t.p_2.a(t.g_2.g(14), d1.c_2.p, composer, 6);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(columnModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, columnLocals, composer);
            Integer boxedHash = columnHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, columnMaterialized, composer);
            // Header gets ui.killSwitch and a bound method reference to actions.onKillSwitch, with
            // changed 0, so Header compares both arguments itself.
            Header(ui.killSwitch, actions.onKillSwitch::invoke, composer, 0);
            AppRelease update = ui.update;
            // The update banner appears only when ui.update is non-null. Its click lambda, c1.d_2
            // built from actions and the release, is remembered and rebuilt when actions changed
            // or when update is a different instance; both branches open and close their own
            // replace group.
            if (update == null) {
                composer.startReplaceGroup(70588335);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(70588336);
                String updateText = o6.d_2.M(R.string.update_available, new Object[]{update.versionName}, composer);
                long updateColor = ((m0.u_2) composer.consume(m0.v_2.a)).f;
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(update);
                Object onUpdate = composer.rememberedValue();
                if (invalid || onUpdate == emptyValue) {
                    onUpdate = new c1.d_2(13, actions, update);
                    composer.updateRememberedValue(onUpdate);
                }
                Banner(updateText, updateColor, (Function0) onUpdate, composer, 0, 0);
                composer.endGroup(false);
            }
            // The network banner passes actions.onRefresh, with no cached wrapper.
            if (ui.networkError) {
                composer.startReplaceGroup(-1106096563);
                Banner(o6.d_2.L(R.string.error_network, composer), ((m0.u_2) composer.consume(m0.v_2.a)).w, actions.onRefresh::invoke, composer, 0, 0);
            } else {
                composer.startReplaceGroup(61886481);
            }
            composer.endGroup(false);
            ConnectionState currentState = ui.state;
            // With zero or one location there is nothing to switch to, so ConnectCard gets false:
            // the location row's clickable receives false and no trailing icon is drawn.
            boolean canChangeLocation = locations.size() > 1;
            // The toggle lambda captures connected, ui and actions, so it is rebuilt whenever any
            // of them changes; a stale connected value would make the tap act on the previous
            // state.
            boolean toggleInvalid = composer.changed(connected) | composer.changedInstance(ui);
            int actionsBits = dirty & 0x70;
            boolean toggleChanged = toggleInvalid | actionsBits == 32;
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == emptyValue) {
                onToggle = new t1_2(connected, ui, actions, 2);
                composer.updateRememberedValue(onToggle);
            }
            Function0 toggle = (Function0) onToggle;
            // The lambda that opens the sheet is SetFlag over showSheet with argument 4, rebuilt
            // only when the state object changes, which happens when the remembered state slot is
            // recreated.
            boolean sheetChanged = composer.changed(showSheet);
            Object onOpenSheet = composer.rememberedValue();
            if (sheetChanged || onOpenSheet == emptyValue) {
                onOpenSheet = new d0.SetFlag(showSheet, 4);
                composer.updateRememberedValue(onOpenSheet);
            }
            Function0 openSheet = (Function0) onOpenSheet;
            VpnProtocol protocol = ui.protocol;
            Function1 onProtocol = actions.onProtocol::invoke;
            // changed 64 sets bit 6, the top bit of ConnectCard's location slot; ConnectCard ORs
            // its own comparison results over it for every parameter.
            ConnectCard(currentState, selected, canChangeLocation, toggle, openSheet, protocol, onProtocol, composer, 64);
            x0_2 rowPolicy = w0_2.a(t.g_2.g(12), d1.c_2.m, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            d1.p_2 base = d1.p_2.a;
            d1.s_2 rowMaterialized = d1.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            Updater.init(composer, rowHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, rowMaterialized, composer);
            String exitIpTitle = o6.d_2.L(R.string.exit_ip_label, composer);
            String exitIp;
            // Left-to-right isolate so the address reads correctly in right-to-left text.
            if (connected == null || (exitIp = "\u2066" + connected.exitIp + "\u2069") == null) {
                exitIp = "\u2014";
            }
            y0_2 rowScope = y0_2.a;
            InfoTile(exitIpTitle, exitIp, e1_2.h(rowScope, base), 0L, null, composer, 0, 24);
            // The exit IP and expiry tiles share one row, each given the same weight modifier from
            // e1_2.h, so they split its width evenly.
            ExpiryTile(ui.expiresAt, e1_2.h(rowScope, base), composer, 0);
            composer.endGroup(true);
            // dirty & 0x7e forwards the ui and actions slots to SpeedSection unchanged and clears
            // bit 0, so SpeedSection skips its own comparisons only when this function already
            // knows the answer.
            SpeedSection(ui, actions, composer, dirty & 0x7e);
            composer.endGroup(true);
            // The sheet is composed after the column closes, as a sibling of it. Selecting a
            // location runs LambdaFunction built from actions and showSheet; dismissing runs
            // SetFlag over showSheet with argument 5. Both are rebuilt when the state object
            // changes, and the select lambda also when actions changed.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(2004812320);
                List sheetLocations = ui.locations;
                String selectedId = ui.selected;
                boolean actionsChanged = actionsBits == 32;
                boolean selectInvalid = composer.changed(showSheet) | actionsChanged;
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == emptyValue) {
                    onSelect = new app.lambda.LambdaFunction(12, actions, showSheet);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 select = (Function1) onSelect;
                boolean dismissChanged = composer.changed(showSheet);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == emptyValue) {
                    onDismiss = new d0.SetFlag(showSheet, 5);
                    composer.updateRememberedValue(onDismiss);
                }
                LocationSheet(sheetLocations, selectedId, select, (Function0) onDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(2009996763);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeSectionRestart(ui, actions, changed, 0);
        }
    }

    /**
     * A rounded tile with a title, a one-line value and an optional subtitle. defaults is a
     * bitmask of parameters the caller left out: 8 for valueColor and 16 for subtitle. Callers
     * that pass 24 get the .q color and no subtitle; ExpiryTile's dated path passes 0 with its own
     * color and status.
     */
    public static final void InfoTile(String title, String value, d1.s_2 modifier, long valueColor, String subtitle, ComposeWriter composer, int changed, int defaults) {
        composer.startRestartGroup(-709746134);
        int dirty;
        // When the caller's changed already has bits in a parameter's slot (6 for title, 0x30 for
        // value, 0x180 for modifier), those bits are trusted; only a slot left at zero triggers a
        // composer.changed comparison. ExpiryTile's null path, for example, marks value with 0x30
        // so the literal dash is not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // valueColor's slot lies at bits 10 to 12. A defaulted color is recorded as unchanged
        // (1024) without comparing, because the real color is read from the consumed value inside
        // the defaults block, not taken from the 0L the caller passed.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changed(valueColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int subtitleDefault = defaults & 0x10;
        String shownSubtitle;
        // A defaulted subtitle sets 0x6000, both low bits of the subtitle slot, which supplies the
        // bit 13 the skip test expects. Callers that pass a subtitle have it compared with
        // composer.changed, giving 16384 or 8192.
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            shownSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            shownSubtitle = subtitle;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots (bits 1, 4, 7, 10 and 13); 9362 is
        // the value when each of them is set, meaning every parameter is unchanged and no forced
        // recomposition is pending.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a forced recomposition whose defaults are still valid, the defaults group is
            // skipped and the arguments stay as passed; otherwise a defaulted valueColor is read
            // from the consumed m0.v_2.a value and a defaulted subtitle becomes null. Either way a
            // defaulted color clears its dirty slot with ~0x1c00.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    valueColor = ((m0.u_2) composer.consume(m0.v_2.a)).q;
                    dirty &= ~0x1c00;
                }
                if (subtitleDefault != 0) {
                    shownSubtitle = null;
                }
            }
            composer.endDefaults();
            d1.s_2 clipped = h1.f.a(modifier, x.e_2.a(18));
            ProvidableCompositionLocal colorScheme = m0.v_2.a;
            d1.s_2 tileModifier = t.b_2.j(o.m_2.d(clipped, ((m0.u_2) composer.consume(colorScheme)).p, k1.z_2.b), 14);
            t.r_2 columnPolicy = t.p_2.a(t.g_2.b, d1.c_2.p, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(tileModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(d2.f.e, columnPolicy, composer);
            Updater.set(d2.f.d, columnLocals, composer);
            Updater.init(composer, columnHash, d2.f.f);
            Updater.reconcile(composer, d2.f.g);
            Updater.set(d2.f.c, columnMaterialized, composer);
            ProvidableCompositionLocal typography = g5_2.a;
            m0_2 labelStyle = ((f5_2) composer.consume(typography)).l;
            // dirty & 0xe forwards the title slot, and for the value line dirty >> 3 moves the
            // value slot (bits 4 to 6) and the color slot (bits 10 to 12) into positions 1 to 3
            // and 7 to 9 of the callee's changed value.
            r4_2.b(title, null, ((m0.u_2) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            t.b_2.b(a1_2.c(d1.p_2.a, 4), composer);
            m0_2 valueStyle = ((f5_2) composer.consume(typography)).h;
            s2.t_2 fontWeight = s2.t_2.j;
            int shifted = dirty >> 3;
            r4_2.b(value, null, valueColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, shifted & 0xe | 0x180000 | shifted & 0x380, 24576,
                    114618);
            // The subtitle line is emitted only when shownSubtitle is non-null, using a value
            // k1.s_2.b derives from valueColor and 0.85F; dirty >> 12 & 0xe forwards the subtitle
            // slot. The null branch opens a group under another key so the pair stays balanced.
            if (shownSubtitle != null) {
                composer.startReplaceGroup(-1259362751);
                m0_2 subtitleStyle = ((f5_2) composer.consume(typography)).l;
                r4_2.b(shownSubtitle, null, k1.s_2.b(0.85F, valueColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 12 & 0xe, 0,
                        131066);
            } else {
                composer.startReplaceGroup(-1278135390);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures valueColor and shownSubtitle after the defaults step may
            // have replaced them, together with the caller's original changed and defaults values.
            scope.d = new InfoTileRestart(title, value, modifier, valueColor, shownSubtitle, changed, defaults);
        }
    }

    /**
     * One selectable row of the location sheet: the country flag, the localized name with weight
     * 1, and for unavailable locations a second label. selected picks between two fields of the
     * consumed m0.v_2.a value for the 2-wide border drawn around the clipped row.
     */
    public static final void LocationRow(Location location, boolean selected, Function0 onClick, ComposeWriter composer, int changed) {
        composer.startRestartGroup(1817070765);
        int dirty = changed | (composer.changedInstance(location) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1846680204);
                borderColor = ((m0.u_2) composer.consume(m0.v_2.a)).a;
            } else {
                composer.startReplaceGroup(-1846678949);
                borderColor = ((m0.u_2) composer.consume(m0.v_2.a)).B;
            }
            composer.endGroup(false);
            t.y_2 fillWidth = a1_2.a;
            float radius = 14;
            d1.s_2 clipped = h1.f.a(fillWidth, x.e_2.a(radius));
            x.d_2 shape = x.e_2.a(radius);
            k1.m0_2 borderBrush = new k1.m0_2(borderColor);
            d1.s_2 bordered = clipped.i(new o.u_2(2, borderBrush, shape));
            boolean available = location.available;
            // location.available is passed to o.m_2.f next to onClick, the same position where
            // ConnectCard passes canChangeLocation; the name color and the unavailable label below
            // also depend on it.
            d1.s_2 rowModifier = t.b_2.j(o.m_2.f(bordered, available, null, onClick, 14), 16);
            d1.i_2 centerVertically = d1.c_2.n;
            x0_2 rowPolicy = w0_2.a(t.g_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            // The halves are XORed in the other order than elsewhere; XOR is commutative, so the
            // hash equals the one the other nodes compute.
            int rowHash = (int) (rowKey >>> 32 ^ rowKey);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(d2.f.e, rowPolicy, composer);
            Updater.set(d2.f.d, rowLocals, composer);
            Updater.init(composer, rowHash, d2.f.f);
            Updater.reconcile(composer, d2.f.g);
            Updater.set(d2.f.c, rowMaterialized, composer);
            // flagEmoji returns the fallback string for any country code that is not exactly two
            // characters long, so a malformed code still draws something in this slot.
            r4_2.b(flagEmoji(location.country), null, 0L, o6.d_2.B(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            t.b_2.b(a1_2.h(d1.p_2.a, 12), composer);
            String name = localizedName(location, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            l0_2 weight = new l0_2(1.0F, true);
            ProvidableCompositionLocal typography = g5_2.a;
            m0_2 nameStyle = ((f5_2) composer.consume(typography)).j;
            long nameColor;
            if (available) {
                composer.startReplaceGroup(1250241146);
                nameColor = ((m0.u_2) composer.consume(m0.v_2.a)).q;
            } else {
                composer.startReplaceGroup(1250242465);
                nameColor = ((m0.u_2) composer.consume(m0.v_2.a)).s;
            }
            composer.endGroup(false);
            r4_2.b(name, weight, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
            // Unavailable locations get the location_unavailable label after the name; available
            // ones open an empty replace group under a different key.
            if (!available) {
                composer.startReplaceGroup(1250244016);
                r4_2.b(o6.d_2.L(R.string.location_unavailable, composer), null, ((m0.u_2) composer.consume(m0.v_2.a)).s, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((f5_2) composer.consume(typography)).l, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(77941809);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LocationRowRestart(location, selected, onClick, changed);
        }
    }

    /**
     * Wraps the location list in v1_2.a with onDismiss. The content is a LocationSheetContent
     * built from locations, selectedId and onSelect, remembered through ComposableLambdas.remember
     * under a fixed key so the same content object is reused while those inputs hold.
     */
    public static final void LocationSheet(List locations, String selectedId, Function1 onSelect, Function0 onDismiss, ComposeWriter composer, int changed) {
        composer.startRestartGroup(394969199);
        // Four slots: locations and onSelect compared by instance, selectedId with
        // composer.changed, onDismiss at bits 10 to 12 (2048 or 1024). The skip test 0x493 against
        // 1170 checks bit 0 and the low bit of each of the four.
        int dirty = changed | (composer.changedInstance(locations) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10 to 12 to bits 1 to 3, the first
            // slot of v1_2.a, where onDismiss is passed as the first argument.
            v1_2.a(onDismiss, null, v1_2.f(composer), 0.0F, false, null, ((m0.u_2) composer.consume(m0.v_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-1375178799, new LocationSheetContent(locations, selectedId, onSelect, 1), composer), composer, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new f0.LocationSheetRestart(locations, selectedId, onSelect, onDismiss, changed);
        }
    }

    /**
     * The sign-in screen. Username and password live in two saved states owned here, so they
     * survive recreation without being part of LoginUi. ui supplies busy, revokedNotice and error;
     * onSignIn receives the typed values through remembered lambdas, one for the main button and
     * one per device in the device-limit list.
     */
    public static final void LoginScreen(LoginUi ui, Function3 onSignIn, ComposeWriter composer, int changed) {
        boolean busy = ui.busy;
        composer.startRestartGroup(55951664);
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] usernameInputs = new Object[0];
            Object usernameInit = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (usernameInit == emptyValue) {
                usernameInit = new InitialValue(9);
                composer.updateRememberedValue(usernameInit);
            }
            // The two rememberState calls run in a fixed order, each after its own remembered
            // initial-value factory; inserting another remembered value between them would shift
            // the slots they read.
            MutableState username = (MutableState) Saveables.rememberState(usernameInputs, (Function0) usernameInit, composer);
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == emptyValue) {
                passwordInit = new InitialValue(11);
                composer.updateRememberedValue(passwordInit);
            }
            MutableState password = (MutableState) Saveables.rememberState(passwordInputs, (Function0) passwordInit, composer);
            t.y_2 fillSize = a1_2.b;
            ProvidableCompositionLocal colorScheme = m0.v_2.a;
            d1.s_2 screenModifier = t.b_2.j(o.m_2.k(o.m_2.d(fillSize, ((m0.u_2) composer.consume(colorScheme)).n, k1.z_2.b), o.m_2.i(composer)), 24);
            t.r_2 columnPolicy = t.p_2.a(t.g_2.c, d1.c_2.p, composer, 6);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(screenModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(d2.f.e, columnPolicy, composer);
            Updater.set(d2.f.d, columnLocals, composer);
            Updater.init(composer, columnHash, d2.f.f);
            Updater.reconcile(composer, d2.f.g);
            Updater.set(d2.f.c, columnMaterialized, composer);
            AppLogo(72, composer, 6);
            float largeGap = 20;
            d1.p_2 base = d1.p_2.a;
            t.b_2.b(a1_2.c(base, largeGap), composer);
            String loginTitle = o6.d_2.L(R.string.login_title, composer);
            m0_2 titleStyle = ((f5_2) composer.consume(g5_2.a)).e;
            r4_2.b(loginTitle, null, 0L, 0L, s2.t_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            r4_2.b(o6.d_2.L(R.string.login_subtitle, composer), null, ((m0.u_2) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
            // The revoked-session banner passes null for onClick and defaults 4, so Banner treats
            // the click as defaulted and its text is not clickable.
            if (ui.revokedNotice) {
                composer.startReplaceGroup(-1538634351);
                t.b_2.b(a1_2.c(base, 12), composer);
                Banner(o6.d_2.L(R.string.session_revoked, composer), ((m0.u_2) composer.consume(colorScheme)).j, null, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-1543231992);
            }
            composer.endGroup(false);
            t.b_2.b(a1_2.c(base, largeGap), composer);
            String usernameValue = (String) username.getValue();
            t.y_2 fillWidth = a1_2.a;
            j0_2 usernameKeyboard = new j0_2(2, 123);
            boolean usernameChanged = composer.changed(username);
            Object onUsernameChange = composer.rememberedValue();
            // The update lambda, SetText over the username state with argument 4, is rebuilt only
            // when the state object itself changes; the password field below uses the same pattern
            // with argument 5.
            if (usernameChanged || onUsernameChange == emptyValue) {
                onUsernameChange = new d0.SetText(username, 4);
                composer.updateRememberedValue(onUsernameChange);
            }
            Function1 setUsername = (Function1) onUsernameChange;
            ComposableLambda usernameLabelContent = usernameLabel;
            State usernameState = username;
            w2_2.a(usernameValue, setUsername, fillWidth, false, null, usernameLabelContent, null, usernameKeyboard, null, true, 0, 0, null, null, composer, 1573248, 8224696);
            float smallGap = 8;
            t.b_2.b(a1_2.c(base, smallGap), composer);
            String passwordValue = (String) password.getValue();
            // A t2.s_2 instance is passed only to the password field, in the position where the
            // username field passes null.
            t2.s_2 hiddenText = new t2.s_2();
            j0_2 passwordKeyboard = new j0_2(7, 123);
            boolean passwordChanged = composer.changed(password);
            Object onPasswordChange = composer.rememberedValue();
            if (passwordChanged || onPasswordChange == emptyValue) {
                onPasswordChange = new d0.SetText(password, 5);
                composer.updateRememberedValue(onPasswordChange);
            }
            Function1 setPassword = (Function1) onPasswordChange;
            ComposableLambda passwordLabelContent = passwordLabel;
            State passwordState = password;
            w2_2.a(passwordValue, setPassword, fillWidth, false, null, passwordLabelContent, hiddenText, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573248, 8208312);
            ApiException error = ui.error;
            // No error opens and closes an empty group under one key; an error opens a group under
            // the next key, which the code closes only after the message and the optional device
            // list are emitted.
            if (error == null) {
                composer.startReplaceGroup(-1537842705);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1537842704);
                t.b_2.b(a1_2.c(base, smallGap), composer);
                String message;
                // Known error types map to string resources, and AccountDisabledException and
                // NetworkApiException (subscription_expired) reuse the ConnectCard failure texts.
                // Any other ApiException shows its own message field.
                if (error instanceof InvalidCredentialsException) {
                    composer.startReplaceGroup(-1388936335);
                    message = o6.d_2.L(R.string.error_invalid_credentials, composer);
                    composer.endGroup(false);
                } else if (error instanceof TooManyAttemptsException) {
                    composer.startReplaceGroup(-1388933585);
                    message = o6.d_2.L(R.string.error_too_many_attempts, composer);
                    composer.endGroup(false);
                } else if (error instanceof DeviceLimitException) {
                    composer.startReplaceGroup(-1388931014);
                    // The device_limit message is formatted with the number of devices carried by
                    // the exception, the same list that is rendered below with a button per
                    // device.
                    message = o6.d_2.M(R.string.error_device_limit, new Object[]{((DeviceLimitException) error).devices.size()}, composer);
                    composer.endGroup(false);
                } else if (error instanceof AccountDisabledException) {
                    composer.startReplaceGroup(-1388927995);
                    message = o6.d_2.L(R.string.fail_disabled, composer);
                    composer.endGroup(false);
                } else if (error instanceof NetworkApiException) {
                    composer.startReplaceGroup(-1388925500);
                    message = o6.d_2.L(R.string.fail_expired, composer);
                    composer.endGroup(false);
                } else if (error instanceof NetworkException) {
                    composer.startReplaceGroup(-1388923419);
                    message = o6.d_2.L(R.string.error_network, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1388921757);
                    composer.endGroup(false);
                    message = error.message;
                }
                r4_2.b(message, null, ((m0.u_2) composer.consume(colorScheme)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // Only DeviceLimitException lists devices. Each row shows the device name with
                // weight 1 and a remove button that stays disabled while busy. The first of the
                // two closes after the loop ends this inner replace group; the second ends the
                // error group opened earlier.
                if (error instanceof DeviceLimitException) {
                    composer.startReplaceGroup(-768784118);
                    for (Device device : (List<Device>) ((DeviceLimitException) error).devices) {
                        t.y_2 rowWidth = a1_2.a;
                        d1.i_2 centerVertically = d1.c_2.n;
                        x0_2 rowPolicy = w0_2.a(t.g_2.a, centerVertically, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        d1.s_2 rowMaterialized = d1.a_2.c(rowWidth, composer);
                        d2.a0_2 rowFactory = d2.f.b;
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(d2.f.e, rowPolicy, composer);
                        Updater.set(d2.f.d, rowLocals, composer);
                        Updater.init(composer, rowHash, d2.f.f);
                        Updater.reconcile(composer, d2.f.g);
                        Updater.set(d2.f.c, rowMaterialized, composer);
                        String deviceName = device.name;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        r4_2.b(deviceName, new l0_2(1.0F, true), ((m0.u_2) composer.consume(m0.v_2.a)).w, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262136);
                        boolean signInChanged = (dirty & 0x70) == 32;
                        // RemoveDeviceAndSignIn captures onSignIn, the device and both field
                        // states, so it is rebuilt when any of them changes; it reads the field
                        // values when clicked, not when built, so typing alone does not rebuild
                        // it.
                        boolean invalid = composer.changed(usernameState) | signInChanged | composer.changed(passwordState) | composer.changed(device);
                        Object onRemove = composer.rememberedValue();
                        if (invalid || onRemove == emptyValue) {
                            m.RemoveDeviceAndSignIn removeAndSignIn = new m.RemoveDeviceAndSignIn(onSignIn, device, usernameState, passwordState, 4);
                            composer.updateRememberedValue(removeAndSignIn);
                            onRemove = removeAndSignIn;
                        }
                        m0.f.f((Function0) onRemove, null, !busy, null, null, null, loginRemoveContent, composer, 805306368, 506);
                        composer.endGroup(true);
                    }
                } else {
                    composer.startReplaceGroup(-774343193);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            t.b_2.b(a1_2.c(base, 16), composer);
            // Sign-in is enabled only when not busy, when the username passes the StringsKt.isBlank test
            // negated, and when the password has at least one character. A password of spaces
            // counts.
            boolean canSignIn = !busy && !StringsKt.isBlank((String) usernameState.getValue()) && ((String) passwordState.getValue()).length() > 0;
            t.y_2 buttonWidth = a1_2.a;
            d1.s_2 buttonModifier = a1_2.c(buttonWidth, 52);
            // The sign-in lambda, t1_2 over onSignIn and both states, is rebuilt only when
            // onSignIn or either state object changes. canSignIn is passed separately as the
            // enabled flag, so a blank username or empty password disables the button rather than
            // changing the lambda.
            boolean signInChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.changed(usernameState) | signInChanged | composer.changed(passwordState);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == emptyValue) {
                onClick = new t1_2(onSignIn, usernameState, passwordState, 4);
                composer.updateRememberedValue(onClick);
            }
            m0.f.a((Function0) onClick, buttonModifier, canSignIn, null, null, null, null, null, signInContent, composer, 805306416, 504);
            // While busy, e3_2.b is emitted below the button with a top offset of smallGap;
            // otherwise an empty group opens under another key.
            if (busy) {
                composer.startReplaceGroup(-880864514);
                e3_2.b(t.b_2.m(buttonWidth, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1543231992);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restart objects, this one takes changed first and a fixed 6 before
            // ui and onSignIn.
            scope.d = new d0.LoginScreenRestart(changed, 6, ui, onSignIn);
        }
    }

    /**
     * The card with download, upload and ping tiles and the two test buttons. Download and upload
     * both come from one SpeedResult taken from ui.speed only when it is MeasurementDone; while
     * the speed test runs or has failed, both show the dash and both tiles get ui.speed as their
     * state.
     */
    public static final void SpeedSection(HomeUi ui, HomeActions actions, ComposeWriter composer, int changed) {
        composer.startRestartGroup(914403641);
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ConnectionState state = ui.state;
            Measurement ping = ui.ping;
            Measurement speed = ui.speed;
            boolean connected = state instanceof Connected;
            MeasurementDone speedDone;
            if (speed instanceof MeasurementDone) {
                speedDone = (MeasurementDone) speed;
            } else {
                speedDone = null;
            }
            SpeedResult result;
            if (speedDone != null) {
                result = (SpeedResult) speedDone.value;
            } else {
                result = null;
            }
            // Read once and reused for all three tiles, so the three values always use the same
            // digit style within one composition.
            boolean persian = isPersianLocale(composer);
            d1.s_2 clipped = h1.f.a(a1_2.a, x.e_2.a(24));
            ProvidableCompositionLocal colorScheme = m0.v_2.a;
            d1.s_2 cardModifier = t.b_2.j(o.m_2.d(clipped, ((m0.u_2) composer.consume(colorScheme)).p, k1.z_2.b), 16);
            t.r_2 columnPolicy = t.p_2.a(t.g_2.b, d1.c_2.p, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(cardModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, columnLocals, composer);
            Integer boxedHash = columnHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, columnMaterialized, composer);
            float gap = 8;
            t.e_2 arrangement = t.g_2.g(gap);
            d1.i_2 top = d1.c_2.m;
            x0_2 metricsPolicy = w0_2.a(arrangement, top, composer, 6);
            long metricsKey = composer.T;
            CompositionLocalMap metricsLocals = composer.getCurrentCompositionLocalMap();
            int metricsHash = (int) (metricsKey ^ metricsKey >>> 32);
            d1.p_2 base = d1.p_2.a;
            d1.s_2 metricsMaterialized = d1.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, metricsPolicy, composer);
            Updater.set(setLocals, metricsLocals, composer);
            Updater.init(composer, metricsHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, metricsMaterialized, composer);
            String downloadTitle = o6.d_2.L(R.string.download, composer);
            String downloadValue = formatSpeed(result != null ? result.downloadMbps : null, persian);
            Measurement downloadState = ui.speed;
            y0_2 rowScope = y0_2.a;
            // 384 is 0x180, the two low bits of MetricTile's unit slot; the unit is a literal, so
            // it is marked unchanged and MetricTile never compares it.
            MetricTile(downloadTitle, downloadValue, "Mbps", downloadState, e1_2.h(rowScope, base), composer, 384);
            MetricTile(o6.d_2.L(R.string.upload, composer), formatSpeed(result != null ? result.uploadMbps : null, persian), "Mbps", ui.speed, e1_2.h(rowScope, base), composer, 384);
            // The ping title switches between ping and ping_gateway depending on whether the state
            // is Connected, so the same tile labels whichever target ui.ping describes.
            String pingTitle = o6.d_2.L(connected ? R.string.ping : R.string.ping_gateway, composer);
            MeasurementDone pingDone;
            if (ping instanceof MeasurementDone) {
                pingDone = (MeasurementDone) ping;
            } else {
                pingDone = null;
            }
            String pingValue;
            // A finished ping is shown as an int in localized digits, for example 42.7 becomes 42;
            // any other measurement state shows the dash.
            if (pingDone == null || (pingValue = localizeDigitsIfPersian(String.valueOf(((Number) pingDone.value).intValue()), persian)) == null) {
                pingValue = "\u2014";
            }
            MetricTile(pingTitle, pingValue, "ms", ui.ping, e1_2.h(rowScope, base), composer, 384);
            composer.endGroup(true);
            t.b_2.b(a1_2.c(base, 14), composer);
            boolean running;
            // When a.a_2.isRunning holds for either measurement, both buttons are disabled.
            if (!a.a_2.isRunning(ping) && !a.a_2.isRunning(speed)) {
                running = false;
            } else {
                running = true;
            }
            x0_2 buttonsPolicy = w0_2.a(t.g_2.g(10), top, composer, 6);
            long buttonsKey = composer.T;
            int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 buttonsMaterialized = d1.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, buttonsPolicy, composer);
            Updater.set(setLocals, buttonsLocals, composer);
            Updater.init(composer, buttonsHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, buttonsMaterialized, composer);
            Function0 onSpeedTest = actions.onSpeed::invoke;
            d1.s_2 weighted = e1_2.h(rowScope, base);
            float buttonHeight = 48;
            d1.s_2 speedButtonModifier = a1_2.c(weighted, buttonHeight);
            // The speed test needs an active connection and no running measurement; the ping
            // button below needs only the latter, so ping can run while disconnected.
            boolean speedEnabled = connected && !running;
            s0_2 buttonPadding = m0.m_2.a;
            long containerColor = ((m0.u_2) composer.consume(colorScheme)).c;
            long contentColor = ((m0.u_2) composer.consume(colorScheme)).d;
            long unspecified = k1.s_2.g;
            // The default colors object is built on first use and stored in scheme.X, so later
            // compositions with the same scheme reuse it; buttonColors.a then replaces container
            // and content with the .c and .d fields, leaving the other two as the unspecified
            // k1.s_2.g.
            m0.u_2 scheme = (m0.u_2) composer.consume(colorScheme);
            m0.l_2 buttonColors = scheme.X;
            if (buttonColors == null) {
                buttonColors = new m0.l_2(m0.v_2.c(scheme, o0.j_2.a), m0.v_2.c(scheme, o0.j_2.g), k1.s_2.b(0.12F, m0.v_2.c(scheme, o0.j_2.c)),
                        k1.s_2.b(0.38F, m0.v_2.c(scheme, o0.j_2.d)));
                scheme.X = buttonColors;
            }
            m0.f.b(onSpeedTest, speedButtonModifier, speedEnabled, null, buttonColors.a(containerColor, contentColor, unspecified, unspecified), null, null, composer, 805306368);
            Function0 onPing = actions.onPing::invoke;
            d1.s_2 pingButtonModifier = a1_2.c(e1_2.h(rowScope, base), buttonHeight);
            long pingContainerColor = ((m0.u_2) composer.consume(colorScheme)).f;
            long pingContentColor = ((m0.u_2) composer.consume(colorScheme)).g;
            m0.f.a(onPing, pingButtonModifier, !running, null, m0.m_2.a((m0.u_2) composer.consume(colorScheme)).a(pingContainerColor, pingContentColor, unspecified, unspecified), null, null, null, pingButtonContent, composer,
                    805306368, 488);
            composer.endGroup(true);
            // While not connected, the speed_needs_vpn hint is shown below the buttons, explaining
            // why the speed test button is disabled.
            if (!connected) {
                composer.startReplaceGroup(-793059559);
                String needsVpn = o6.d_2.L(R.string.speed_needs_vpn, composer);
                m0_2 hintStyle = ((f5_2) composer.consume(g5_2.a)).l;
                long hintColor = ((m0.u_2) composer.consume(colorScheme)).s;
                r4_2.b(needsVpn, t.b_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        48, 0, 131064);
            } else {
                composer.startReplaceGroup(-814932973);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeSectionRestart(ui, actions, changed, 1);
        }
    }

    /**
     * One measurement tile: a label, a fixed-height box that holds either e3_2.a while state is
     * MeasurementRunning or the value text, and a caption that is the unit or the failed string.
     * state drives both the value color and the caption.
     */
    public static final void MetricTile(String label, String value, String unit, Measurement state, d1.s_2 modifier, ComposeWriter composer, int changed) {
        composer.startRestartGroup(916665156);
        // unit gets no comparison: only changed can fill its slot at bits 7 to 9, and every caller
        // passes 384 there. label, value, state and modifier fill bits 1 to 3, 4 to 6, 10 to 12
        // and 13 to 15.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(state) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            d1.s_2 tileModifier = t.b_2.k(o.m_2.d(h1.f.a(modifier, x.e_2.a(16)), m0.f.g(composer).n, k1.z_2.b), 8, 12);
            d1.h_2 centerHorizontally = d1.c_2.q;
            t.r_2 columnPolicy = t.p_2.a(t.g_2.b, centerHorizontally, composer, 48);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(tileModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, columnLocals, composer);
            Integer boxedHash = columnHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, columnMaterialized, composer);
            m0_2 labelStyle = m0.f.i(composer).l;
            r4_2.b(label, null, m0.f.g(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 24576, 114682);
            d1.p_2 base = d1.p_2.a;
            t.b_2.b(a1_2.c(base, 6), composer);
            d1.s_2 valueBox = a1_2.c(base, 30);
            q0_2 boxPolicy = t.k_2.d(d1.c_2.h, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 boxMaterialized = d1.a_2.c(valueBox, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            Updater.init(composer, boxHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, boxMaterialized, composer);
            if (state instanceof MeasurementRunning) {
                composer.startReplaceGroup(-1486631547);
                e3_2.a(a1_2.h(base, 22), 0L, (float) 2.5, 0L, 0, 0.0F, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1159152387);
                // The value is wrapped in left-to-right isolates so numbers and the dash keep
                // their order inside right-to-left text. Its color is the .w field when state is
                // MeasurementFailed, otherwise .q.
                String isolatedValue = "\u2066" + value + "\u2069";
                long fontSize = o6.d_2.B(22);
                s2.t_2 fontWeight = s2.t_2.k;
                long valueColor;
                if (state instanceof MeasurementFailed) {
                    composer.startReplaceGroup(-1486624219);
                    valueColor = m0.f.g(composer).w;
                } else {
                    composer.startReplaceGroup(-1486623031);
                    valueColor = m0.f.g(composer).q;
                }
                composer.endGroup(false);
                r4_2.b(isolatedValue, null, valueColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Failure replaces the unit with the failed string and switches the caption color to
            // .w; both choices read the same failed flag, so they always agree.
            boolean failed = state instanceof MeasurementFailed;
            String caption;
            if (failed) {
                composer.startReplaceGroup(1961936921);
                caption = o6.d_2.L(R.string.failed, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1961938078);
                composer.endGroup(false);
                caption = unit;
            }
            m0_2 captionStyle = m0.f.i(composer).l;
            long captionColor;
            if (failed) {
                composer.startReplaceGroup(1961942079);
                captionColor = m0.f.g(composer).w;
            } else {
                composer.startReplaceGroup(1961943274);
                captionColor = m0.f.g(composer).s;
            }
            composer.endGroup(false);
            r4_2.b(caption, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new d0.MetricTileRestart(label, value, unit, state, modifier, changed);
        }
    }

    /**
     * A rounded banner with a tinted background derived from color and 0.15F and clickable only
     * when a click is given. defaults bit 4 marks onClick as left out; then its slot is set to
     * 0x180 without comparing and click becomes null inside the body.
     */
    public static final void Banner(String text, long color, Function0 onClick, ComposeWriter composer, int changed, int defaults) {
        composer.startRestartGroup(1950668421);
        // The color is compared with composer.changed as a long, and the text by value, filling
        // slots 4 or 2 and 32 or 16.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        int clickDefault = defaults & 4;
        int dirty;
        Function0 click;
        if (clickDefault != 0) {
            dirty = flags | 0x180;
            click = onClick;
        } else {
            click = onClick;
            dirty = flags | (composer.changedInstance(onClick) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (clickDefault != 0) {
                click = null;
            }
            d1.s_2 background = o.m_2.d(h1.f.a(a1_2.a, x.e_2.a(12)), k1.s_2.b(0.15F, color), k1.z_2.b);
            // When click is null the plain background modifier is used, so a banner without a
            // callback gets no click handling at all.
            r4_2.b(text, t.b_2.j(click != null ? o.m_2.f(background, false, null, click, 15) : background, 14), ((m0.u_2) composer.consume(m0.v_2.a)).o,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores click after defaulting, so a rerun passes null rather than
            // the caller's argument when the click was defaulted.
            scope.d = new m0.BannerRestart(text, color, click, changed, defaults);
        }
    }

    /**
     * Row showing the current protocol, with a dropdown. Options are automatic (null) first, then
     * each VpnProtocol whose key appears in protocols. They follow VpnProtocol.entries order, not
     * the order of protocols. An empty list leaves only automatic.
     */
    public static final void ProtocolPicker(VpnProtocol selected, List protocols, Function1 onSelect, ComposeWriter composer, int changed) {
        composer.startRestartGroup(87732473);
        int dirty;
        if ((changed & 6) == 0) {
            // selected is compared through its ordinal, with -1 standing for null, so the slot
            // changes exactly when a different constant or the automatic choice is passed.
            dirty = (composer.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(protocols) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (initial == emptyValue) {
                initial = new InitialValue(10);
                composer.updateRememberedValue(initial);
            }
            // expanded starts from InitialValue(10) and is read as a Boolean to open the dropdown;
            // tapping the row runs SetFlag over expanded with argument 6 and dismissing runs it
            // with argument 7.
            MutableState expanded = (MutableState) Saveables.rememberState(noInputs, (Function0) initial, composer);
            // A null entry stands for the automatic choice.
            List automatic = CollectionsKt.listOf((Object) null);
            // protocols is searched once per constant, so the cost is the number of constants
            // times the list length.
            ArrayList supported = new ArrayList<>();
            kotlin.enums.EnumEntries entries = VpnProtocol.entries;
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry;
                Object candidate = entry = entryIterator.next();
                // protocols holds keys, not VpnProtocol values. An entry whose key is absent is
                // left out, and unknown keys in the list are ignored.
                if (protocols.contains(((VpnProtocol) entry).key)) {
                    supported.add(candidate);
                }
            }
            // options is a new list each composition: the null entry followed by the supported
            // constants, for example automatic, then the first and third constants when only their
            // keys are listed.
            List options = CollectionsKt.plus(automatic, supported);
            q0_2 boxPolicy = t.k_2.d(d1.c_2.d, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            d1.p_2 base = d1.p_2.a;
            d1.s_2 boxMaterialized = d1.a_2.c(base, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, boxPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, boxLocals, composer);
            Integer boxedHash = boxHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, boxMaterialized, composer);
            d1.s_2 paddedWidth = t.b_2.m(a1_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
            float spacing = 12;
            d1.s_2 clipped = h1.f.a(paddedWidth, x.e_2.a(spacing));
            boolean expandedChanged = composer.changed(expanded);
            Object onOpen = composer.rememberedValue();
            if (expandedChanged || onOpen == emptyValue) {
                onOpen = new d0.SetFlag(expanded, 6);
                composer.updateRememberedValue(onOpen);
            }
            // The row is clipped with radius spacing, then made clickable with the open lambda,
            // then given vertical padding of 6 through t.b_2.l.
            d1.s_2 rowModifier = t.b_2.l(o.m_2.f(clipped, false, null, (Function0) onOpen, 15), 0.0F, 6, 1);
            d1.i_2 centerVertically = d1.c_2.n;
            x0_2 rowPolicy = w0_2.a(t.g_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            Updater.init(composer, rowHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, rowMaterialized, composer);
            d1.s_2 iconCircle = h1.f.a(a1_2.h(base, 28), x.e_2.a);
            ProvidableCompositionLocal colorScheme = m0.v_2.a;
            d1.s_2 iconBackground = o.m_2.d(iconCircle, ((m0.u_2) composer.consume(colorScheme)).c, k1.z_2.b);
            q0_2 iconPolicy = t.k_2.d(d1.c_2.h, false);
            long iconKey = composer.T;
            int iconHash = (int) (iconKey ^ iconKey >>> 32);
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 iconMaterialized = d1.a_2.c(iconBackground, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, iconPolicy, composer);
            Updater.set(setLocals, iconLocals, composer);
            Updater.init(composer, iconHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, iconMaterialized, composer);
            q1.f icon = h5.a_2.g0();
            long iconTint = ((m0.u_2) composer.consume(colorScheme)).a;
            n0_2.b(icon, a1_2.h(base, 15), iconTint, composer, 432, 0);
            composer.endGroup(true);
            t.b_2.b(a1_2.k(spacing), composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            l0_2 weight = new l0_2(1.0F, true);
            t.r_2 textPolicy = t.p_2.a(t.g_2.b, d1.c_2.p, composer, 0);
            long textKey = composer.T;
            int textHash = (int) (textKey ^ textKey >>> 32);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 textMaterialized = d1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, textPolicy, composer);
            Updater.set(setLocals, textLocals, composer);
            Updater.init(composer, textHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, textMaterialized, composer);
            String protocolTitle = o6.d_2.L(R.string.protocol_label, composer);
            ProvidableCompositionLocal typography = g5_2.a;
            m0_2 labelStyle = ((f5_2) composer.consume(typography)).l;
            r4_2.b(protocolTitle, null, ((m0.u_2) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The row shows the protocol_label title and, below it, protocolLabel(selected): the
            // protocol_auto string for null, else the fixed protocol name.
            r4_2.b(protocolLabel(selected, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.consume(typography)).h, composer, 0, 0, 131070);
            composer.endGroup(true);
            n0_2.b(o6.d_2.v(), null, ((m0.u_2) composer.consume(colorScheme)).s, composer, 48, 4);
            composer.endGroup(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.changed(expanded);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == emptyValue) {
                onDismiss = new d0.SetFlag(expanded, 7);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu content is a ProtocolMenuContent built from options, expanded, onSelect and
            // selected, remembered under a fixed key; the menu is composed every time, open or
            // not, with isExpanded deciding.
            m0.d_2.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, ((m0.u_2) composer.consume(colorScheme)).p, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1389960786, new ProtocolMenuContent(options, expanded, onSelect, selected, 0), composer), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new d0.ProtocolPickerRestart(selected, protocols, onSelect, changed, 4);
        }
    }

    /**
     * The settings screen: a language card with one radio row per option, a kill switch card whose
     * switch is driven by killSwitch and onKillSwitch, the always-on hint, and a button that calls
     * onOpenVpnSettings.
     */
    public static final void SettingsScreen(boolean killSwitch, Function1 onKillSwitch, Function0 onOpenVpnSettings, String language, Function1 onLanguage, ComposeWriter composer, int changed) {
        d1.i_2 centerVertically = d1.c_2.n;
        d1.h_2 start = d1.c_2.p;
        composer.startRestartGroup(1631995815);
        int flags = changed | (composer.changed(killSwitch) ? 4 : 2) | (composer.changedInstance(onKillSwitch) ? 32 : 16) | (composer.changedInstance(onOpenVpnSettings) ? 256 : 128) | (composer.changed(language) ? 2048 : 1024);
        // Five slots: killSwitch (4/2), onKillSwitch (32/16), onOpenVpnSettings (256/128),
        // language (2048/1024) and onLanguage (16384/8192); the skip test 0x2493 against 9362
        // checks bit 0 and the low bit of each.
        int dirty = (composer.changedInstance(onLanguage) ? 16384 : 8192) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            d1.s_2 scrollable = o.m_2.k(a1_2.b, o.m_2.i(composer));
            float padding = 20;
            d1.s_2 screenModifier = t.b_2.j(scrollable, padding);
            float gap = 12;
            t.r_2 columnPolicy = t.p_2.a(t.g_2.g(gap), start, composer, 6);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(screenModifier, composer);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, columnLocals, composer);
            Integer boxedHash = columnHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, columnMaterialized, composer);
            String settingsTitle = o6.d_2.L(R.string.settings, composer);
            ProvidableCompositionLocal typography = g5_2.a;
            r4_2.b(settingsTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.consume(typography)).f, composer, 0, 0, 131070);
            t.y_2 fillWidth = a1_2.a;
            float radius = 18;
            d1.s_2 clipped = h1.f.a(fillWidth, x.e_2.a(radius));
            long cardColor = ((m0.u_2) composer.consume(m0.v_2.a)).p;
            h0_2 rectangle = k1.z_2.b;
            d1.s_2 cardBackground = o.m_2.d(clipped, cardColor, rectangle);
            float smallGap = 8;
            d1.s_2 languageCard = t.b_2.l(cardBackground, 0.0F, smallGap, 1);
            t.r_2 languagePolicy = t.p_2.a(t.g_2.b, start, composer, 0);
            long languageKey = composer.T;
            CompositionLocalMap languageLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 languageMaterialized = d1.a_2.c(languageCard, composer);
            composer.startReusableNode();
            int languageHash = (int) (languageKey ^ languageKey >>> 32);
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, languagePolicy, composer);
            Updater.set(setLocals, languageLocals, composer);
            Updater.init(composer, languageHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, languageMaterialized, composer);
            String languageTitle = o6.d_2.L(R.string.language, composer);
            m0_2 sectionStyle = ((f5_2) composer.consume(typography)).h;
            r4_2.b(languageTitle, t.b_2.k(d1.p_2.a, padding, smallGap), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 131068);
            composer.startReplaceGroup(61519057);
            // Two fixed options, "fa" with a Persian label and "en" with "English", in that order.
            // The loop sits in one replace group, and each row is a node closed at the end of its
            // iteration.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("fa", "\u0641\u0627\u0631\u0633\u06cc"),
                    new Pair("en", "English")})) {
                String code = (String) option.getFirst();
                String label = (String) option.getSecond();
                t.y_2 rowWidth = a1_2.a;
                // (dirty & 0xe000) == 16384 means onLanguage was reported as changed. Both the row
                // lambda (LanguageClick with 0) and the radio lambda (LanguageClick with 1)
                // capture onLanguage and the code, so each is rebuilt when either changes.
                int languageBits = dirty & 0xe000;
                boolean languageChanged = languageBits == 16384;
                boolean rowInvalid = composer.changed(code) | languageChanged;
                Object onRowClick = composer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                if (rowInvalid || onRowClick == emptyValue) {
                    onRowClick = new LanguageClick(onLanguage, code, 0);
                    composer.updateRememberedValue(onRowClick);
                }
                d1.s_2 rowModifier = t.b_2.l(o.m_2.f(rowWidth, false, null, (Function0) onRowClick, 15), gap, 0.0F, 2);
                x0_2 rowPolicy = w0_2.a(t.g_2.a, centerVertically, composer, 48);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                d1.s_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
                d2.a0_2 rowFactory = d2.f.b;
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(d2.f.e, rowPolicy, composer);
                Updater.set(d2.f.d, rowLocals, composer);
                Updater.init(composer, rowHash, d2.f.f);
                Updater.reconcile(composer, d2.f.g);
                Updater.set(d2.f.c, rowMaterialized, composer);
                // language is dereferenced here, so it must be non-null; a value other than "fa"
                // or "en" leaves both radio buttons unselected.
                boolean isSelected = language.equals(code);
                boolean selectChanged = languageBits == 16384;
                boolean radioInvalid = composer.changed(code) | selectChanged;
                Object onRadioClick = composer.rememberedValue();
                if (radioInvalid || onRadioClick == emptyValue) {
                    onRadioClick = new LanguageClick(onLanguage, code, 1);
                    composer.updateRememberedValue(onRadioClick);
                }
                h3_2.a(isSelected, (Function0) onRadioClick, null, false, null, composer, 0);
                r4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.consume(g5_2.a)).j, composer, 0, 0, 131070);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            d1.s_2 killClip = h1.f.a(a1_2.a, x.e_2.a(radius));
            ProvidableCompositionLocal colorScheme = m0.v_2.a;
            d1.s_2 killCard = t.b_2.j(o.m_2.d(killClip, ((m0.u_2) composer.consume(colorScheme)).p, rectangle), padding);
            x0_2 killPolicy = w0_2.a(t.g_2.a, centerVertically, composer, 48);
            long killKey = composer.T;
            int killHash = (int) (killKey ^ killKey >>> 32);
            CompositionLocalMap killLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 killMaterialized = d1.a_2.c(killCard, composer);
            d2.a0_2 killFactory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(killFactory);
            } else {
                composer.useNode();
            }
            d2.e_2 killSetPolicy = d2.f.e;
            Updater.set(killSetPolicy, killPolicy, composer);
            d2.e_2 killSetLocals = d2.f.d;
            Updater.set(killSetLocals, killLocals, composer);
            Integer boxedKillHash = killHash;
            d2.e_2 killSetHash = d2.f.f;
            Updater.init(composer, boxedKillHash, killSetHash);
            d2.d_2 killNodeUpdate = d2.f.g;
            Updater.reconcile(composer, killNodeUpdate);
            d2.e_2 killSetModifier = d2.f.c;
            Updater.set(killSetModifier, killMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            l0_2 weight = new l0_2(1.0F, true);
            t.r_2 textPolicy = t.p_2.a(t.g_2.b, start, composer, 0);
            long textKey = composer.T;
            int textHash = (int) (textKey ^ textKey >>> 32);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 textMaterialized = d1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(killFactory);
            } else {
                composer.useNode();
            }
            Updater.set(killSetPolicy, textPolicy, composer);
            Updater.set(killSetLocals, textLocals, composer);
            Updater.init(composer, textHash, killSetHash);
            Updater.reconcile(composer, killNodeUpdate);
            Updater.set(killSetModifier, textMaterialized, composer);
            r4_2.b(o6.d_2.L(R.string.kill_switch, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((f5_2) composer.consume(g5_2.a)).h, composer, 0, 0, 131070);
            r4_2.b(o6.d_2.L(R.string.kill_switch_hint, composer), null, ((m0.u_2) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
            // dirty & 0x7e forwards the killSwitch and onKillSwitch slots as the switch's first
            // two slots, matching the order of its first two arguments.
            l4_2.a(killSwitch, onKillSwitch, null, false, null, composer, dirty & 0x7e);
            composer.endGroup(true);
            r4_2.b(o6.d_2.L(R.string.always_on_hint, composer), null, ((m0.u_2) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
            // dirty >> 6 & 0xe moves onOpenVpnSettings's slot from bits 7 to 9 into the callee's
            // first slot.
            m0.f.e(onOpenVpnSettings, null, false, null, null, null, null, vpnSettingsContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsRestart(killSwitch, onKillSwitch, onOpenVpnSettings, language, onLanguage, changed);
        }
    }

    /**
     * The main connection card: a large round toggle whose label and accent follow the state, a
     * status line, an optional via-protocol line, a busy indicator, then a location row and the
     * protocol picker. The status and the button label derive from state alone; location only
     * supplies names, the flag and the protocol keys.
     */
    public static final void ConnectCard(ConnectionState state, Location location, boolean canChangeLocation, Function0 onToggle, Function0 onPickLocation, VpnProtocol protocol, Function1 onProtocol,
            ComposeWriter composer, int changed) {
        composer.startRestartGroup(1679799345);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(location) ? 32 : 16) | (composer.changed(canChangeLocation) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onPickLocation) ? 16384 : 8192) | (composer.changed(protocol == null ? -1 : protocol.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(onProtocol) ? 1048576 : 524288);
        // Seven slots, the last two at bits 16 to 18 (protocol ordinal, -1 for null) and 19 to 21
        // (onProtocol). 0x92493 keeps bit 0 and the low bit of every slot; 599186 is 0x92492, the
        // value when all seven are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean connected = state instanceof Connected;
            boolean connecting = state instanceof Connecting;
            int busy;
            // busy covers both Connecting and Reconnecting; the accent, the button label and the
            // progress indicator all use this one flag.
            if (!connecting && !(state instanceof Reconnecting)) {
                busy = 0;
            } else {
                busy = 1;
            }
            boolean failed = state instanceof Failed;
            // Connected wins over busy, busy over Failed, and anything else, such as Disconnected,
            // gets the .A field; each choice sits in its own replace group.
            long accent;
            if (connected) {
                composer.startReplaceGroup(-620518246);
                accent = ((m0.u_2) composer.consume(m0.v_2.a)).f;
                composer.endGroup(false);
            } else if (busy != 0) {
                composer.startReplaceGroup(-620516455);
                accent = ((m0.u_2) composer.consume(m0.v_2.a)).j;
                composer.endGroup(false);
            } else if (failed) {
                composer.startReplaceGroup(-620514634);
                accent = ((m0.u_2) composer.consume(m0.v_2.a)).w;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-620512968);
                accent = ((m0.u_2) composer.consume(m0.v_2.a)).A;
                composer.endGroup(false);
            }
            // The chosen accent goes through l.g_2.a, and the ring and the tinted fill both read
            // the value from the returned State rather than accent directly.
            State animatedAccent = l.g_2.a(accent, null, composer, 384, 10);
            t.y_2 fillWidth = a1_2.a;
            d1.s_2 clipped = h1.f.a(fillWidth, x.e_2.a(24));
            long cardColor = m0.f.g(composer).p;
            h0_2 rectangle = k1.z_2.b;
            d1.s_2 cardModifier = t.b_2.j(o.m_2.d(clipped, cardColor, rectangle), 20);
            d1.h_2 centerHorizontally = d1.c_2.q;
            t.o_2 topArrangement = t.g_2.b;
            t.r_2 columnPolicy = t.p_2.a(topArrangement, centerHorizontally, composer, 48);
            long columnKey = composer.T;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 columnMaterialized = d1.a_2.c(cardModifier, composer);
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            d2.a0_2 factory = d2.f.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setPolicy = d2.f.e;
            Updater.set(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f.d;
            Updater.set(setLocals, columnLocals, composer);
            Integer boxedHash = columnHash;
            d2.e_2 setHash = d2.f.f;
            Updater.init(composer, boxedHash, setHash);
            d2.d_2 nodeUpdate = d2.f.g;
            Updater.reconcile(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f.c;
            Updater.set(setModifier, columnMaterialized, composer);
            d1.p_2 base = d1.p_2.a;
            d1.s_2 buttonSize = a1_2.h(base, 132);
            long accentColor = ((k1.s_2) animatedAccent.getValue()).a;
            x.d_2 circle = x.e_2.a;
            k1.m0_2 ringBrush = new k1.m0_2(accentColor);
            // The toggle is a circle with a 6-wide ring in the accent color, inner padding 9, and
            // a fill derived from the accent with 0.14F; onToggle is attached as its click
            // handler.
            d1.s_2 buttonModifier = o.m_2.f(o.m_2.d(h1.f.a(t.b_2.j(buttonSize.i(new o.u_2(6, ringBrush, circle)), 9), circle),
                    k1.s_2.b(0.14F, ((k1.s_2) animatedAccent.getValue()).a), rectangle), false, null, onToggle, 15);
            q0_2 buttonPolicy = t.k_2.d(d1.c_2.h, false);
            long buttonKey = composer.T;
            int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 buttonMaterialized = d1.a_2.c(buttonModifier, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, buttonPolicy, composer);
            Updater.set(setLocals, buttonLocals, composer);
            Updater.init(composer, buttonHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, buttonMaterialized, composer);
            // The label is connect only when neither connected nor busy, so Disconnected and
            // Failed both show connect and every other state shows disconnect.
            String buttonText = o6.d_2.L(!connected && busy == 0 ? R.string.connect : R.string.disconnect, composer);
            long fontSize = o6.d_2.B(19);
            s2.t_2 fontWeight = s2.t_2.j;
            r4_2.b(buttonText, null, m0.f.g(composer).q, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            float gap = 14;
            t.b_2.b(a1_2.c(base, gap), composer);
            String locationName;
            // A null location gives an empty name for the status formats, while the location row
            // further down shows the dash for the same case.
            if (location == null) {
                composer.startReplaceGroup(1098228177);
                composer.endGroup(false);
                locationName = null;
            } else {
                composer.startReplaceGroup(1098228178);
                locationName = localizedName(location, composer);
                composer.endGroup(false);
            }
            if (locationName == null) {
                locationName = "";
            }
            String status;
            // Every ConnectionState must be Disconnected, Connecting, Connected, Reconnecting or Failed.
            // Any other throws NoWhenBranchMatchedException out of ConnectCard.
            if (Intrinsics.areEqual(state, Disconnected.INSTANCE)) {
                composer.startReplaceGroup(728166011);
                status = o6.d_2.L(R.string.state_idle, composer);
                composer.endGroup(false);
            } else if (connecting) {
                composer.startReplaceGroup(728168263);
                status = o6.d_2.M(R.string.state_connecting, new Object[]{locationName}, composer);
                composer.endGroup(false);
            } else if (connected) {
                composer.startReplaceGroup(728170854);
                status = o6.d_2.M(R.string.state_connected, new Object[]{locationName}, composer);
                composer.endGroup(false);
            } else if (state instanceof Reconnecting) {
                composer.startReplaceGroup(728173974);
                // A blocking reconnect uses the state_reconnecting_blocked text without the
                // location name; a non-blocking one names the location.
                if (((Reconnecting) state).blocking) {
                    composer.startReplaceGroup(728174539);
                    status = o6.d_2.L(R.string.state_reconnecting_blocked, composer);
                } else {
                    composer.startReplaceGroup(728176361);
                    status = o6.d_2.M(R.string.state_reconnecting, new Object[]{locationName}, composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                if (!failed) {
                    composer.startReplaceGroup(728165776);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(728179503);
                Failed failure = (Failed) state;
                VpnProtocol failedProtocol = failure.transport;
                FailureReason reason = failure.reason;
                // A protocol failure with a known transport names that protocol through
                // protocolName. A protocol failure without a transport falls through to the
                // ordinal table like every other reason.
                if (reason == FailureReason.PROTOCOL_FAILED && failedProtocol != null) {
                    composer.startReplaceGroup(728181727);
                    status = o6.d_2.M(R.string.fail_protocol, new Object[]{protocolName(failedProtocol)}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728184835);
                    // Reason ordinals 0 and 1 both map to fail_all_protocols, 2 to fail_expired, 3
                    // to fail_disabled, 4 to fail_location and 5 to state_idle; any ordinal beyond
                    // 5 throws NoWhenBranchMatchedException, so a new FailureReason needs a case
                    // here.
                    int ordinal = reason.ordinal();
                    int messageId;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    messageId = R.string.state_idle;
                                } else {
                                    messageId = R.string.fail_location;
                                }
                            } else {
                                messageId = R.string.fail_disabled;
                            }
                        } else {
                            messageId = R.string.fail_expired;
                        }
                    } else {
                        messageId = R.string.fail_all_protocols;
                    }
                    status = o6.d_2.L(messageId, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            m0_2 statusStyle = m0.f.i(composer).h;
            long statusColor;
            // Only Failed switches the status color to .w; the status line is passed a z2.k_2(3)
            // value and the statusStyle from m0.f.i.
            if (failed) {
                composer.startReplaceGroup(-635494804);
                statusColor = m0.f.g(composer).w;
            } else {
                composer.startReplaceGroup(-635493616);
                statusColor = m0.f.g(composer).q;
            }
            composer.endGroup(false);
            r4_2.b(status, null, statusColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 130042);
            // The via-protocol line is shown only when connected with the automatic choice
            // (protocol null), naming the transport of the Connected state; with a fixed protocol
            // the picker already shows it.
            if (connected && protocol == null) {
                composer.startReplaceGroup(1774728880);
                r4_2.b(o6.d_2.M(R.string.via_protocol, new Object[]{protocolName(((Connected) state).transport)}, composer), null, m0.f.g(composer).s, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, m0.f.i(composer).l, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1761962491);
            }
            composer.endGroup(false);
            if (busy != 0) {
                composer.startReplaceGroup(-635478388);
                e3_2.b(t.b_2.m(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1761962491);
                composer.endGroup(false);
            }
            t.b_2.b(a1_2.c(base, gap), composer);
            m0.f.c(null, 0.0F, m0.f.g(composer).B, composer, 0);
            // canChangeLocation is passed to o.m_2.f together with onPickLocation, and the same
            // flag decides below whether the trailing n0_2.b icon is drawn.
            d1.s_2 locationClickable = o.m_2.f(fillWidth, canChangeLocation, null, onPickLocation, 14);
            float rowGap = 12;
            d1.s_2 locationModifier = t.b_2.m(locationClickable, 0.0F, rowGap, 0.0F, 0.0F, 13);
            d1.i_2 centerVertically = d1.c_2.n;
            x0_2 rowPolicy = w0_2.a(t.g_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 rowMaterialized = d1.a_2.c(locationModifier, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            Updater.init(composer, rowHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, rowMaterialized, composer);
            String flag;
            // The fallback string is used when location is null; flagEmoji itself returns the same
            // string for codes that are not two characters long.
            if (location == null || (flag = flagEmoji(location.country)) == null) {
                flag = "\ud83c\udf10";
            }
            r4_2.b(flag, null, 0L, o6.d_2.B(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            t.b_2.b(a1_2.k(rowGap), composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            l0_2 weight = new l0_2(1.0F, true);
            t.r_2 textPolicy = t.p_2.a(topArrangement, d1.c_2.p, composer, 0);
            long textKey = composer.T;
            int textHash = (int) (textKey ^ textKey >>> 32);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            d1.s_2 textMaterialized = d1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, textPolicy, composer);
            Updater.set(setLocals, textLocals, composer);
            Updater.init(composer, textHash, setHash);
            Updater.reconcile(composer, nodeUpdate);
            Updater.set(setModifier, textMaterialized, composer);
            String locationTitle = o6.d_2.L(R.string.location_label, composer);
            m0_2 labelStyle = m0.f.i(composer).l;
            r4_2.b(locationTitle, null, m0.f.g(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String shownName;
            if (location == null) {
                composer.startReplaceGroup(238605160);
                composer.endGroup(false);
                shownName = null;
            } else {
                composer.startReplaceGroup(238605161);
                shownName = localizedName(location, composer);
                composer.endGroup(false);
            }
            r4_2.b(shownName == null ? "\u2014" : shownName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0.f.i(composer).h, composer, 0, 0,
                    131070);
            composer.endGroup(true);
            if (canChangeLocation) {
                composer.startReplaceGroup(-1653858631);
                n0_2.b(o6.d_2.v(), null, m0.f.g(composer).s, composer, 48, 4);
            } else {
                composer.startReplaceGroup(256106519);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            List protocols;
            // A null location or null protocol list gives EmptyList, so the picker still shows the
            // automatic option alone.
            if (location == null || (protocols = location.protocols) == null) {
                protocols = EmptyList.INSTANCE;
            }
            // dirty >> 15 & 0xe moves the protocol slot (bits 16 to 18) into the picker's first
            // slot and dirty >> 12 & 0x380 moves onProtocol (bits 19 to 21) into its third. The
            // protocols slot stays zero, so the picker compares that list itself.
            ProtocolPicker(protocol, protocols, onProtocol, composer, dirty >> 15 & 0xe | dirty >> 12 & 0x380);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new m0.ConnectCardRestart(state, location, canChangeLocation, onToggle, onPickLocation, protocol, onProtocol, changed);
        }
    }

    /**
     * Turns a two-character country code into a flag string; only the length is checked, so any
     * two characters are shifted. Other lengths, including the empty string, return the fallback
     * string.
     */
    public static final String flagEmoji(String country) {
        if (country.length() != 2) {
            return "\ud83c\udf10";
        }
        Locale locale = Locale.ROOT;
        String upper = country.toUpperCase(locale);
        ArrayList list = new ArrayList<>(upper.length());
        // Each uppercased character is shifted by 127397 into the regional indicator range: "de"
        // becomes "DE", D (68) maps to 127465 and E (69) to 127466. Character.toChars returns a
        // surrogate pair for each, and the list of two strings is passed to s4.m_2.z with an empty
        // string.
        for (int index = 0; index < upper.length(); index++) {
            // Shift each letter into the regional indicator symbol range.
            char[] chars = Character.toChars(upper.charAt(index) - -127397);
            list.add(new String(chars));
        }
        return s4.m_2.z(list, "", null, null, null, 62);
    }

    /**
     * Reads the Configuration from the consumed e2.q0_2.a local and compares the language of the
     * locale e2.h0_2.j picks from its locales with "fa". Every caller that formats numbers or
     * location names depends on this one check.
     */
    public static final boolean isPersianLocale(ComposeWriter composer) {
        return Intrinsics.areEqual(e2.h0_2.j(((Configuration) composer.consume(e2.q0_2.a)).getLocales()).getLanguage(), "fa");
    }

    /**
     * Digits are converted with PersianCalendar.toPersianDigits only when persian is true;
     * otherwise the text is returned as given.
     */
    public static final String localizeDigitsIfPersian(String text, boolean persian) {
        return persian ? PersianCalendar.toPersianDigits(text) : text;
    }

    /**
     * Picks persianName when the language is fa and englishName otherwise, with no fallback
     * between them.
     */
    public static final String localizedName(Location location, ComposeWriter composer) {
        LocalizedName names = location.name;
        if (isPersianLocale(composer)) {
            return names.persianName;
        }
        return names.englishName;
    }

    /**
     * Values of 100 or more get no decimals and smaller ones get one, both with Locale.ROOT so the
     * separator is a dot before digit conversion: 123.46 gives "123", 12.34 gives "12.3", and
     * 99.96 gives "100.0". A null value returns the dash.
     */
    public static final String formatSpeed(Double mbps, boolean persian) {
        if (mbps != null) {
            double value = mbps.doubleValue();
            String text = localizeDigitsIfPersian(value >= 100.0
                    ? String.format(Locale.ROOT, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))
                    : String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)),
                    persian);
            if (text != null) {
                return text;
            }
        }
        return "\u2014";
    }

    /**
     * Both paths open and close a replace group under different keys, so calling this from a
     * composable leaves the group structure balanced whichever branch runs.
     */
    public static final String protocolLabel(VpnProtocol protocol, ComposeWriter composer) {
        if (protocol == null) {
            composer.startReplaceGroup(-1774974820);
            String automatic = o6.d_2.L(R.string.protocol_auto, composer);
            composer.endGroup(false);
            return automatic;
        }
        composer.startReplaceGroup(-1774973433);
        composer.endGroup(false);
        return protocolName(protocol);
    }

    /**
     * Names follow VpnProtocol declaration order 0, 1 and 2. A fourth constant would throw NoWhenBranchMatchedException,
     * so a new entry needs a case here.
     */
    public static final String protocolName(VpnProtocol protocol) {
        // Ordinal 0 gives "VLESS", 1 "OpenVPN (UDP)" and 2 "OpenVPN (TCP)"; these are fixed
        // strings, not string resources, so they read the same in every language.
        int ordinal = protocol.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return "OpenVPN (TCP)";
            }
            return "OpenVPN (UDP)";
        }
        return "VLESS";
    }
}
