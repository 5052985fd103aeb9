/*
 * Event carrying a single destination string for receivers to navigate by.
 */
package com.norridex.ecatalogue.presentation.events

class ModuleNavigationEvent( val destination: String)
