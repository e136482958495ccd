// Stand-in for the player library's VideoFeaturesView: a screen that hosts video features.
package uk.brinerix.multiplayerview.videoFeaturesViews

interface VideoFeaturesView
