/*
 * Empty package-private marker interface that declares no members.
 */
package com.britevan.spirograph.appspecific;

interface AppVariant {}
