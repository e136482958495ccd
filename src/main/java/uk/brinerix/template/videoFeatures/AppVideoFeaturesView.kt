package uk.brinerix.template.videoFeatures

/** A screen with video features (player, downloads), handed to BasePresenter.logout. */
interface AppVideoFeaturesView
